/*
 * Every call ends in report, which writes one info line holding the event, its detail and the last
 * user id set.
 */
package unnamed;

import android.util.Log;

import org.json.JSONObject;

/**
 * The app's own analytics report: every event and page change is written to the log with the
 * current user id.
 */
public class AnalyticsReporter {

    public static final String TAG = "AnalyticsReporter";
    /**
     * Null until setUserId is called, so earlier lines read "user=null".
     */
    private static String userId;

    public static void setUserId(String id) {
        userId = id;
        // The change of user is itself written, already carrying the new id.
        report("setUserId", id);
    }

    public static void onEvent(String eventName) {
        report("onEvent", eventName);
    }

    public static void onEventWithParams(String eventName, JSONObject params) {
        // The params are rendered with JSONObject.toString after a space.
        report("onEvent", eventName + " " + params);
    }

    static void report(String what, String detail) {
        Log.i(TAG, what + " " + detail + " user=" + userId);
    }
}
