// Stand-in for Mintegral's interactive ad handler (MBInteractiveHandler): a load answers loaded
// and materials loaded, a show plays through (shown, complete, closed); nothing is fetched. A test
// can set what the next load or show does through the public fields, and click() is a user's tap.
package com.mbridge.msdk.interactiveads.out;

import android.content.Context;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.Map;

public class MBInteractiveHandler {

    public String loadError;
    public String showError;
    public boolean playComplete = true;

    public final Map<String, Object> params;
    private final MBridgeIds ids;
    private InteractiveAdsListener listener;

    public MBInteractiveHandler(Context context, Map<String, Object> params) {
        this.params = params;
        this.ids = new MBridgeIds();
    }

    public void setInteractiveAdsListener(InteractiveAdsListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (loadError != null) {
            listener.onInteractiveLoadFail(ids, loadError);
            return;
        }
        listener.onInteractivelLoadSuccess(ids, 1);
        listener.onInterActiveMaterialLoadSuccess(ids);
    }

    /**
     * The callbacks run synchronously inside this call, rather than as the ad is actually shown
     * and closed.
     */
    public void show() {
        if (showError != null) {
            listener.onInteractiveShowFail(ids, showError);
            return;
        }
        listener.onInteractiveShowSuccess(ids);
        listener.onInteractivePlayingComplete(ids, playComplete);
        listener.onInteractiveClosed(ids);
    }

    public void click() {
        listener.onInteractiveAdClick(ids);
    }
}
