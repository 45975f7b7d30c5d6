/*
 * Gathers the adapters' calls into GMMediationAdSdk: the start, the version, ids and numbers read
 * from server extras, slot option objects, and error conversion. registerConfigCallback and
 * unregisterConfigCallback should be used as a pair around work that needs the settings config.
 * generateSecondaryLineItem builds a line item whose server extras hold only the code id, so
 * getCodeId works on it while getAppId and the int getters see missing keys.
 */
package com.tornerel.ads.mediation.helper;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.GMAdSlotGDTOption;
import com.tornerel.ads.core.api.listener.AdError;
import com.tornerel.ads.core.api.model.ILineItem;

import java.util.Collections;
import java.util.Map;

/**
 * GroMore (Mobrain) helpers for the adapters: ids and options read from the line item's server
 * extras, the SDK start, error conversion and the settings config callbacks.
 */
public final class MobrainHelper {

    /**
     * These keys are the contract with the line item's server extras; changing one breaks every
     * line item that is already configured.
     */
    private static final String KEY_APP_ID = "app_id";
    private static final String KEY_CODE_ID = "code_id";
    private static final String KEY_MODE = "mode";
    private static final String KEY_ORIENTATION = "orientation";

    public static void init(Context context, String appId) {
        // Hands on the application context rather than the caller's, so an activity passed here
        // does not reach the SDK.
        GMMediationAdSdk.initialize(context.getApplicationContext(), appId);
    }

    public static String getSdkVersion() {
        return GMMediationAdSdk.getSdkVersion();
    }

    public static String getAppId(Map<String, String> serverExtras) {
        return serverExtras.get(KEY_APP_ID);
    }

    public static String getCodeId(Map<String, String> serverExtras) {
        return serverExtras.get(KEY_CODE_ID);
    }

    /** 1 is express; a missing or unreadable value reads as 0. */
    public static int getRewardedVideoMode(Map<String, String> serverExtras) {
        return getInt(serverExtras, KEY_MODE);
    }

    /** 1 is vertical; a missing or unreadable value reads as 0. */
    public static int getOrientation(Map<String, String> serverExtras) {
        return getInt(serverExtras, KEY_ORIENTATION);
    }

    private static int getInt(Map<String, String> serverExtras, String key) {
        try {
            // Integer.parseInt(null) throws NumberFormatException, so a missing key also lands in
            // the catch; for example "1" gives 1, while "1a" or no key gives 0.
            return Integer.parseInt(serverExtras.get(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static GMAdSlotBaiduOption createBaiduFeedListAdSlot() {
        return new GMAdSlotBaiduOption();
    }

    public static GMAdSlotGDTOption createGDTFeedListAdSlot(boolean muted) {
        return new GMAdSlotGDTOption(muted);
    }

    public static AdError getAdError(com.bytedance.msdk.api.AdError error) {
        // Copies only the code and message into the core's AdError; no other field crosses over.
        return new AdError(error.code, error.message);
    }

    public static String getAdErrorDesc(com.bytedance.msdk.api.AdError error) {
        // For example, code 2 with message "timeout" gives "code: 2, message: timeout".
        return "code: " + error.code + ", message: " + error.message;
    }

    /** Calls back at once when the settings config has loaded, else when it loads. */
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        // When the config has already loaded, configLoad runs synchronously on the caller's thread
        // before this returns; otherwise it runs later, so callers must handle both timings.
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.configLoad();
        } else {
            GMMediationAdSdk.registerConfigCallback(callback);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        GMMediationAdSdk.unregisterConfigCallback(callback);
    }

    /** The line item of the GroMore ad unit that served the shown ad. */
    public static ILineItem generateSecondaryLineItem(final String name, GMRewardAd ad) {
        // A single immutable entry: the unit id of the ad that was shown, stored under the code id
        // key, so getCodeId on this line item returns it.
        final Map<String, String> serverExtras = Collections.singletonMap(KEY_CODE_ID, ad.getAdUnitId());
        return new ILineItem() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public Map<String, String> getServerExtras() {
                return serverExtras;
            }
        };
    }
}
