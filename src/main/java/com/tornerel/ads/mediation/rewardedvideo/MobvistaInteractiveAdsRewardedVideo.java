/*
 * Wraps an interactive ad handler from the imported SDK as a BaseRewardedVideo. The constructor
 * initialises MintegralHelper and builds the handler from the placement id and unit id in the line
 * item's server extras. It also installs a listener that translates each SDK callback into calls
 * on getAdListener(). loadAd and show forward straight to the handler, so load, show, reward and
 * close results are reported only from that listener.
 */
package com.tornerel.ads.mediation.rewardedvideo;

import android.content.Context;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.interactiveads.out.InteractiveAdsListener;
import com.mbridge.msdk.interactiveads.out.MBInteractiveHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.tornerel.ads.core.api.listener.AdError;
import com.tornerel.ads.core.api.listener.RewardedVideoAdListener;
import com.tornerel.ads.core.api.model.ILineItem;
import com.tornerel.ads.core.api.utils.LogUtil;
import com.tornerel.ads.core.custom.base.BaseRewardedVideo;
import com.tornerel.ads.mediation.helper.MintegralHelper;

import java.util.HashMap;

public class MobvistaInteractiveAdsRewardedVideo extends BaseRewardedVideo {
    public MBInteractiveHandler interactiveHandler;

    public MobvistaInteractiveAdsRewardedVideo(
        Context context, ILineItem lineItem, RewardedVideoAdListener listener) {
        super(context, lineItem, listener);
        TAG = "MintegralInteractiveAdsRewardedVideo";
        MintegralHelper.init(context, lineItem.getServerExtras());

        // The handler is configured by a map that holds the placement id under the SDK's
        // PLACEMENT_ID constant and the ad unit id under the literal key unit_id.
        HashMap<String, Object> map = new HashMap<>();
        map.put(MBridgeConstans.PLACEMENT_ID,
            MintegralHelper.getPlacementId(lineItem.getServerExtras()));
        map.put("unit_id",
            MintegralHelper.getAdUnitId(lineItem.getServerExtras()));
        interactiveHandler = new MBInteractiveHandler(context, map);
        interactiveHandler.setInteractiveAdsListener(new InteractiveAdsListener() {
            /**
             * 视频播放完成的回调
             * @param isComplete true为完整播放 false未完整播放
             */
            @Override
            public void onInteractivePlayingComplete(MBridgeIds mBridgeIds, boolean isComplete) {
                LogUtil.d(TAG, "onInteractivePlayingComplete, completed: " + isComplete);
                // A complete play counts as both video completion and a reward, and the reward
                // item is passed as null. An incomplete play reports onRewardFailed without
                // onVideoCompleted.
                if (isComplete) {
                    getAdListener().onVideoCompleted();
                    getAdListener().onRewarded(null);
                } else {
                    getAdListener().onRewardFailed();
                }
            }
    
            /**
             * 插播广告关闭回调
             */
            @Override
            public void onInteractiveClosed(MBridgeIds mBridgeIds) {
                LogUtil.d(TAG, "onInteractiveClosed");
                getAdListener().onAdClosed();
            }
    
            /**
             * 插播广告素材+视频下载完成的回调
             */
            @Override
            public void onInterActiveMaterialLoadSuccess(MBridgeIds mBridgeIds) {
                LogUtil.d(TAG, "onInterActiveMaterialLoadSuccess");
                // Loaded is reported here rather than in onInteractivelLoadSuccess, which only
                // logs and waits for the material.
                getAdListener().onAdLoaded();
            }
    
            /**
             * 插播广告加载失败
             */
            @Override
            public void onInteractiveLoadFail(MBridgeIds mBridgeIds, String msg) {
                LogUtil.d(TAG, "onInteractiveLoadFail: " + msg);
                // The SDK's message is appended to INTERNAL_ERROR as the failure reason.
                getAdListener().onAdFailedToLoad(AdError.INTERNAL_ERROR().appendError(msg));
            }
    
            /**
             * 插播广告加载成功
             */
            @Override
            public void onInteractivelLoadSuccess(MBridgeIds mBridgeIds, int adType) {
                LogUtil.d(TAG, "onInteractivelLoadSuccess, resType: " + adType
                    + ", waitMaterialLoad");
            }
    
    
            /**
             * 插播广告展示失败
             */
            @Override
            public void onInteractiveShowFail(MBridgeIds mBridgeIds, String msg) {
                LogUtil.d(TAG, "onInteractiveShowFail, errorMsg: " + msg);
                // A show failure is reported as a close, so the caller receives onAdClosed without
                // a preceding onAdShown.
                getAdListener().onAdClosed();
            }
    
            /**
             * 插播广告展示成功的回调
             */
            @Override
            public void onInteractiveShowSuccess(MBridgeIds mBridgeIds) {
                LogUtil.d(TAG, "onInteractiveShowSuccess");
                // A successful show fires onAdShown and then onVideoStarted, in that order.
                getAdListener().onAdShown();
                getAdListener().onVideoStarted();
            }
    
            /**
             * interactive ad click
             */
            @Override
            public void onInteractiveAdClick(MBridgeIds mBridgeIds) {
                LogUtil.d(TAG, "onInteractiveAdClick");
                getAdListener().onAdClicked();
            }
        });
    }

    @Override
    public void loadAd() {
        // No result is returned here. Success or failure arrives later through the listener's load
        // callbacks.
        interactiveHandler.load();
    }

    @Override
    public void show(Context context) {
        interactiveHandler.show();
    }

    @Override
    public void destroy() {

    }
}
