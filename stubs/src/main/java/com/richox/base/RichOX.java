// Stand-in for RichOX's entry point (com.richox.base.RichOX): starts the in-memory replacement
// service (RichOXServer) for one app and device.
package com.richox.base;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public class RichOX {

    /** The device's Android id. */
    public static String genDefaultDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Needs an app id and a device id; a new start signs the previous user out. */
    public static void init(Context context, CommonBuilder builder, InitCallback callback) {
        RichOXServer.config = null;
        RichOXServer.current = null;
        if (TextUtils.isEmpty(builder.appId) || TextUtils.isEmpty(builder.deviceId)) {
            callback.onFailed(RichOXServer.ERROR, "app id and device id are required");
            return;
        }
        RichOXServer.config = builder;
        RichOXServer.installs.putIfAbsent(builder.deviceId, System.currentTimeMillis());
        callback.onSuccess();
    }

    /** The builder has no test mode, so the service always runs in production mode. */
    public static boolean getTestMode() {
        return false;
    }
}
