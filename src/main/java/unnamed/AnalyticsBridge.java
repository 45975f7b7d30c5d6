/*
 * Turns pause and resume into page end and page start reports, named after the context's runtime
 * class.
 */
package unnamed;

import android.content.Context;

/**
 * Page pause and resume, reported through AnalyticsReporter.
 */
public class AnalyticsBridge {

    public static void onPause(Context context) {
        // For example, a context of class MainActivity is reported as page "MainActivity".
        AnalyticsReporter.report("onPageEnd", context.getClass().getSimpleName());
    }

    public static void onResume(Context context) {
        AnalyticsReporter.report("onPageStart", context.getClass().getSimpleName());
    }
}
