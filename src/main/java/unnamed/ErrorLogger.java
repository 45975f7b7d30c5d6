/*
 * Writes an error-level log line with the throwable's stack trace.
 */
package unnamed;

import android.util.Log;

/**
 * The project's error log.
 */
public final class ErrorLogger {

    public static void logError(String message, Throwable error) {
        Log.e("ErrorLogger", message, error);
    }
}
