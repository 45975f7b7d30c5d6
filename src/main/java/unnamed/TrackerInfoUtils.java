/*
 * Builds three small JSON objects from a TrackerInfo and the device: the network id, the package
 * with the ad unit id, and the OS, manufacturer, model, language and screen size. Every call
 * creates a new object.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.tornerel.ads.core.api.tracker.TrackerInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Describes a tracked ad's source, placement and device as JSON for an AdRecord.
 */
public final class TrackerInfoUtils {

    public static JSONObject getAdSourceInfo(TrackerInfo info) throws JSONException {
        return new JSONObject()
                .put("network_id", info.getNetworkId());
    }

    public static JSONObject getPlacementInfo(Context context, TrackerInfo info) throws JSONException {
        return new JSONObject()
                .put("app", context.getPackageName())
                .put("ad_unit", info.getAdUnitId());
    }

    public static JSONObject getDeviceInfo(Context context) throws JSONException {
        // The pixel sizes follow the current orientation, so width and height swap when the device
        // is rotated.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // getLanguage() gives only the lowercase language code, such as en, without a country.
        return new JSONObject()
                .put("os", "android")
                .put("os_version", Build.VERSION.RELEASE)
                .put("manufacturer", Build.MANUFACTURER)
                .put("model", Build.MODEL)
                .put("language", Locale.getDefault().getLanguage())
                .put("screen_width", metrics.widthPixels)
                .put("screen_height", metrics.heightPixels);
    }
}
