// Stand-in for the Lebian hot-update SDK: there is no update server, so every query is answered "no update".
package com.excelliance.lbsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LebianSdk {

    /** The answer to a query: no update. */
    public static int updateResult = 0;

    /**
     * The context and extra string are ignored. The answer is posted to the main looper, so the
     * callback runs only after this method returns.
     */
    public static void queryUpdate(Context context, IQueryUpdateCallback callback, String extra) {
        int result = updateResult;
        new Handler(Looper.getMainLooper()).post(() -> callback.onUpdateResult(result));
    }
}
