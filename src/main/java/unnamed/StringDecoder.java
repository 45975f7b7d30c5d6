/*
 * decode() forwards to StringLookup.decode, so it returns its argument unchanged.
 */
package unnamed;

/**
 * Same lookup as StringLookup, under the name RootDetector uses.
 */
public final class StringDecoder {

    public static String decode(String text) {
        return StringLookup.decode(text);
    }
}
