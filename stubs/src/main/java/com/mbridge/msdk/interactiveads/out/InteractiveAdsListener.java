// Stand-in for Mintegral's interactive ad listener (InteractiveAdsListener).
package com.mbridge.msdk.interactiveads.out;

import com.mbridge.msdk.out.MBridgeIds;

public interface InteractiveAdsListener {

    void onInteractivelLoadSuccess(MBridgeIds ids, int adType);

    void onInterActiveMaterialLoadSuccess(MBridgeIds ids);

    void onInteractiveLoadFail(MBridgeIds ids, String msg);

    void onInteractiveShowSuccess(MBridgeIds ids);

    void onInteractiveShowFail(MBridgeIds ids, String msg);

    void onInteractivePlayingComplete(MBridgeIds ids, boolean isComplete);

    void onInteractiveAdClick(MBridgeIds ids);

    void onInteractiveClosed(MBridgeIds ids);
}
