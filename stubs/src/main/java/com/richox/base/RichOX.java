// Stand-in for RichOX's entry point (com.richox.base.RichOX): starts the in-memory replacement
// service (RichOXServer) for one app and device.
package com.richox.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class RichOX {

    /** The device's Android id; without one, an id generated once and kept in the SDK's preferences. */
    public static String genDefaultDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            SharedPreferences prefs = context.getSharedPreferences("richox", Context.MODE_PRIVATE);
            id = prefs.getString("device_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("device_id", id).apply();
            }
        }
        return id;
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
