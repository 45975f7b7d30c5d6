/*
 * decode() goes through lookup(), so both return the very reference passed in, null included.
 */
package unnamed;

/**
 * The lookup the code hides its strings behind. Nothing is decoded here: the text is handed back
 * as given.
 */
public final class StringLookup {

    public static String lookup(String text) {
        return text;
    }

    public static String decode(String text) {
        return lookup(text);
    }
}
