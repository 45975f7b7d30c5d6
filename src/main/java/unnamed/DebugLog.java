/*
 * Three level methods that pass a message to android.util.Log at debug, info and error level under
 * one fixed tag.
 */
package unnamed;

import android.util.Log;

/**
 * The game's log, written to android.util.Log under one tag.
 */
public final class DebugLog {

    public static final String TAG = "DebugLog";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
