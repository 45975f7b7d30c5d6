// Stand-in for the FenviTro unified SDK: init only logs the settings it is given.
package com.fenvitro.unified.sdk.api;

import android.content.Context;
import android.util.Log;

public class FenviTro {

    public static final String TAG = "FenviTro";

    public static void init(Context context, InitConfig config) {
        Log.i(TAG, "init debugMode=" + config.debugMode + " channel=" + config.channel);
    }
}
