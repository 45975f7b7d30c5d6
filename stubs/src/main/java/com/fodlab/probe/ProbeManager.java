// Stand-in for the fodlab probe SDK: init only logs.
package com.fodlab.probe;

import android.content.Context;
import android.util.Log;

public class ProbeManager {

    public static final String TAG = "ProbeManager";
    private static final ProbeManager instance = new ProbeManager();

    public static ProbeManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        Log.i(TAG, "init " + context.getPackageName());
    }
}
