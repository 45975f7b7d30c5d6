package unnamed;

import android.util.Log;

/**
 * Logs when debugEnabled is set or the "TorneRelAdsExchange" tag is loggable at that level. Output
 * tags are prefixed with "[Nath] : ".
 */
public final class AdLog {

    public static boolean debugEnabled = false;

    public static void debug(final String tag, final String message) {
        if (debugEnabled || Log.isLoggable("TorneRelAdsExchange", Log.DEBUG)) {
            // Passing a null throwable logs the same as the two-argument form.
            Log.d("[Nath] : " + tag, message, null);
        }
    }

    public static void warn(final String tag, final String message) {
        if (debugEnabled || Log.isLoggable("TorneRelAdsExchange", Log.WARN)) {
            Log.w("[Nath] : " + tag, message);
        }
    }

    public static void error(final String tag, final String message) {
        if (debugEnabled || Log.isLoggable("TorneRelAdsExchange", Log.ERROR)) {
            Log.e("[Nath] : " + tag, message);
        }
    }

}
