/*
 * Integer identifiers for two XML resources, held as static constants.
 */
package com.tornerel.ads;

public final class R$xml {
        public final static int nath_ads_file_path = 2131820549;

        public final static int tornerel_ads_file_paths = 2131820552;

}
