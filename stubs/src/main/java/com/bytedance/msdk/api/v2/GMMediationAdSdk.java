// Stand-in for GroMore's SDK entry (com.bytedance.msdk.api.v2): start-up, version and the
// settings config. Nothing is fetched: the config counts as loaded unless a test holds it back.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class GMMediationAdSdk {

    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();
    private static boolean configLoaded = true;

    /**
     * The context and app id are ignored and nothing starts, unlike the real SDK, whose initialize
     * sets up its mediation.
     */
    public static void initialize(Context context, String appId) {
    }

    public static String getSdkVersion() {
        // A fixed string is always returned, whatever library is present, whereas the real SDK
        // reports its own build.
        return "3.0.1.1";
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        callbacks.add(callback);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }

    /** Test switch: false holds the config back; true loads it and calls the waiting callbacks. */
    public static void setConfigLoaded(boolean loaded) {
        configLoaded = loaded;
        if (loaded) {
            for (GMSettingConfigCallback callback : new ArrayList<>(callbacks)) {
                callback.configLoad();
            }
        }
    }
}
