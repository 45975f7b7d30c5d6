// Stand-in for RichOX's share SDK (com.richox.share.RichOXShare): the install params are the query
// parameters of the share link that started the app; without one there are none.
package com.richox.share;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.richox.base.RichOXServer;

import java.util.HashMap;

public class RichOXShare {

    private static HashMap<String, Object> installParams;

    public static void init(Context context) {
        Uri link = context instanceof Activity ? ((Activity) context).getIntent().getData() : null;
        installParams = null;
        if (link != null && link.isHierarchical()) {
            installParams = new HashMap<>();
            for (String name : link.getQueryParameterNames()) {
                installParams.put(name, link.getQueryParameter(name));
            }
        }
    }

    public static void getInstallParams(ShareCallback<HashMap<String, Object>> callback) {
        if (installParams == null) {
            callback.onFailed(RichOXServer.ERROR, "no install params");
        } else {
            callback.onSuccess(new HashMap<>(installParams));
        }
    }
}
