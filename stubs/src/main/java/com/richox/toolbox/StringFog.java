// Stand-in for RichOX's string obfuscator (com.richox.toolbox.StringFog): hidden strings stay hidden,
// so the text is handed back undecoded.
package com.richox.toolbox;

public class StringFog {

    public static String decrypt(String text) {
        return text;
    }
}
