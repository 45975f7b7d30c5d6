/*
 * Builds three URLs, each from a test or production prefix chosen by RichOX.getTestMode plus a
 * fixed suffix, with all strings decrypted through StringFog. The domain argument does not appear
 * in any result.
 */
package unnamed;

import com.richox.base.RichOX;
import com.richox.toolbox.StringFog;

public class UrlBuilder {
    public static final String prefix = StringFog.decrypt("");

    public static String buildBaseUrl(String domain) {
        return (RichOX.getTestMode() ? StringFog.decrypt("") : prefix) + StringFog.decrypt("");
    }

    public static String buildReportUrl(String domain) {
        return (RichOX.getTestMode() ? StringFog.decrypt("") : prefix) + StringFog.decrypt("");
    }

    public static String buildConfigUrl(String domain) {
        return (RichOX.getTestMode() ? StringFog.decrypt("") : prefix) + StringFog.decrypt("");
    }
}
