// Stand-in for RichOX's string obfuscator (com.richox.sect.StringFog): hidden strings stay hidden,
// so the text is handed back undecoded.
package com.richox.sect;

public class StringFog {

    public static String decrypt(String text) {
        return text;
    }
}
