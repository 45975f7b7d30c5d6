/*
 * A singleton that writes the package name, the line item name and the ad object's simple class
 * name into a fastjson object and returns it as a JSON string.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.tornerel.ads.core.api.model.ILineItem;

/**
 * Builds the custom data string the rewarded video adapters send to every network: a JSON object
 * of the app package, the line item's name and the requesting adapter.
 */
public final class CustomDataProvider {

    private static final CustomDataProvider INSTANCE = new CustomDataProvider();

    public static CustomDataProvider getInstance() {
        return INSTANCE;
    }

    /**
     * lineItem and ad must be non-null, since both are dereferenced.
     */
    public String getCustomData(Context context, ILineItem lineItem, Object ad) {
        JSONObject data = new JSONObject();
        data.put("package", context.getPackageName());
        data.put("line_item", lineItem.getName());
        // The runtime class is used, so the same caller code gives different names for different
        // ad classes.
        data.put("adapter", ad.getClass().getSimpleName());
        // The result has the shape {"package":…,"line_item":…,"adapter":…}.
        return data.toJSONString();
    }
}
