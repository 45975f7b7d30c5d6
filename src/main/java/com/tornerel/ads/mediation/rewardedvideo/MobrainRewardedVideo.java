/*
 * Adapts a rewarded video from the imported mediation SDK to the CustomRewardedVideo contract and
 * relays SDK callbacks to the listener from getAdListener(). The constructor initialises
 * MobrainHelper and builds the GMRewardAd only when the given Context is an Activity, so rewardAd
 * stays null otherwise. loadAd waits for the SDK settings callback. loadRewardVideo then builds an
 * ad slot from the line item's server extras, the ad config and an optional download config, and
 * requests the ad. show hands an Activity to showRewardVideo, which installs a listener that maps
 * playback events and reports the reward result at most once per show.
 */
package com.tornerel.ads.mediation.rewardedvideo;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.satori.sdk.io.event.openudid.OpenUDIDClient;
import com.tornerel.ads.core.api.ad.RewardedVideoAd;
import com.tornerel.ads.core.api.listener.AdError;
import com.tornerel.ads.core.api.model.ILineItem;
import com.tornerel.ads.core.api.tracker.contentinfo.RewardedVideoData;
import com.tornerel.ads.core.api.utils.LogUtil;
import com.tornerel.ads.core.custom.CustomRewardedVideo;
import com.tornerel.ads.mediation.gromore_fetcher.BaseAdInfo;
import com.tornerel.ads.mediation.gromore_fetcher.TrackInfo;
import com.tornerel.ads.mediation.gromore_fetcher.gromore.MBRewardedFetcher;
import com.tornerel.ads.mediation.helper.MobrainHelper;
import com.tornerel.ads.mediation.networkconfig.MobrainAppDownloadConfig;

import java.util.HashMap;

import unnamed.CustomDataProvider;

public class MobrainRewardedVideo extends CustomRewardedVideo {
    public ILineItem lineItem;
    public Context context;

    /**
     * Recorded once in the constructor. loadAd checks it and fails the load with INVALID_REQUEST
     * when it is false, because no GMRewardAd was created.
     */
    public boolean contextIsActivity;
    /**
     * Guard for deliverReward. It is cleared at the start of each showRewardVideo and set by the
     * first reward callback, so later reward callbacks in the same show are ignored.
     */
    public boolean rewarded;
    public GMRewardAd rewardAd;

    public MobrainRewardedVideo(Context context, ILineItem lineItem) {
        super(context, lineItem);
        this.context = context;
        this.lineItem = lineItem;
        // Initialises the SDK with the app id from the server extras before any GMRewardAd is
        // created. The code id from the same extras selects the ad unit below.
        MobrainHelper.init(context, MobrainHelper.getAppId(lineItem.getServerExtras()));
        contextIsActivity = context instanceof Activity;
        if (contextIsActivity) {
            // GMRewardAd is built from an Activity, so for any other Context rewardAd remains
            // null.
            rewardAd = new GMRewardAd((Activity) context, MobrainHelper.getCodeId(lineItem.getServerExtras()));
        }
    }

    @Override
    public void destroy() {
        if (rewardAd != null) {
            rewardAd.destroy();
        }
    }

    @Override
    public Object getNetworkAd() {
        return rewardAd;
    }

    @Override
    public String getNetworkSdkVersion() {
        return MobrainHelper.getSdkVersion();
    }

    @Override
    public String getMediationVersion() {
        return "3.0.1.1.3";
    }

    @Override
    public RewardedVideoData getRewardedVideoData() {
        RewardedVideoData data = new RewardedVideoData();

        // Pulls tracking details out of the ad and copies only the interaction type into the
        // returned data. A null TrackInfo or BaseAdInfo leaves the data at its defaults.
        TrackInfo info = MBRewardedFetcher.fetch(context, rewardAd);
        if (info != null) {
            BaseAdInfo baseAdInfo = info.getBaseAdInfo();
            if (baseAdInfo != null) {
                LogUtil.d(TAG, "InteractionType: " + baseAdInfo.getInteractionType()
                        + ", ClickUrl: " + baseAdInfo.getClickUrl());
                data.setInteractionType(baseAdInfo.getInteractionType());
            }
        }

        return data;
    }

    @Override
    public void loadAd() {
        // Loading is deferred until the SDK reports that its settings are available. The request
        // is made from that callback, not directly here.
        MobrainHelper.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                LogUtil.d(TAG, "configLoad");
                // The callback unregisters itself on first delivery, so a later settings
                // notification does not start another load from it.
                MobrainHelper.unregisterConfigCallback(this);

                if (contextIsActivity) {
                    loadRewardVideo();
                } else {
                    getAdListener().onAdFailedToLoad(AdError.INVALID_REQUEST()
                            .appendError("Context is not Activity"));
                }
            }
        });
    }

    @Override
    public void show(@Nullable Activity activity) {
        // A null Activity only logs an error. Nothing is shown and no listener method is called.
        if (activity != null) {
            showRewardVideo(activity);
        } else {
            LogUtil.e(TAG, "Cannot To Show, Context Is Not Activity");
        }
    }

    private void loadRewardVideo() {
        boolean muted = getAdConfig().isMuted();
        LogUtil.d(TAG, "AdConfig muted: " + muted);
        boolean isExpress = MobrainHelper.getRewardedVideoMode(lineItem.getServerExtras()) == 1;
        LogUtil.d(TAG, "Mode: " + (isExpress ? "Express" : "Native"));
        // Normalises the server orientation to 1 or 0. A stored 2 becomes 0, which the slot below
        // turns into 2 (horizontal), while 1 stays 1 and is passed as 1 (vertical).
        int orientation = MobrainHelper.getOrientation(lineItem.getServerExtras())
                == 1 ? 1 : 0;
        LogUtil.d(TAG, "Orientation: " + (orientation == 1 ? " Vertical" : "Horizontal"));
        MobrainAppDownloadConfig config =
                getNetworkConfigOrGlobal(MobrainAppDownloadConfig.class);
        LogUtil.d(TAG, config != null ? "Has MobrainAppDownloadConfig"
                : "Don't Has MobrainAppDownloadConfig");
        // Without a network-specific or global MobrainAppDownloadConfig, the download type falls
        // back to 0.
        int downloadType = config == null ? 0 : config.getAppDownloadType();
        LogUtil.d(TAG, "downloadType : " + downloadType);

        // 创建广告请求参数AdSlot
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder();
        // 1: vertical, 2: horizontal
        builder.setOrientation(orientation == 1 ? 1 : 2);
        builder.setGMAdSlotBaiduOption(MobrainHelper.createBaiduFeedListAdSlot());
        builder.setGMAdSlotGDTOption(MobrainHelper.createGDTFeedListAdSlot(muted));
        builder.setDownloadType(downloadType);
        builder.setMuted(muted);

        // The user id is optional. Any Exception or Error from the OpenUDID lookup is printed, and
        // the request proceeds without a user id.
        try {
            builder.setUserID(OpenUDIDClient.getOpenUDID(context));
        } catch (Exception | Error e) {
            e.printStackTrace();
        }

        // One custom data string from the provider is stored under each of the eight network keys
        // below, so every listed network receives the same value.
        String needBidData = CustomDataProvider.getInstance().getCustomData(context, lineItem, this);
        HashMap<String, String> customData = new HashMap<>();
        customData.put("pangle", needBidData);
        customData.put("gdt", needBidData);
        customData.put("ks", needBidData);
        customData.put("baidu", needBidData);
        customData.put("sigmob", needBidData);
        customData.put("admob", needBidData);
        customData.put("mintegral", needBidData);
        customData.put("unity", needBidData);
        builder.setCustomData(customData);

        // 创建激励视频加载回调监听器
        GMAdSlotRewardVideo adSlot = builder.build();
        GMRewardedAdLoadCallback adLoadCallback = new GMRewardedAdLoadCallback() {
            // This callback only logs. The ad is reported as loaded once onRewardVideoCached
            // fires.
            @Override
            public void onRewardVideoAdLoad() {
                LogUtil.d(TAG, "onRewardVideoAdLoad");
            }

            @Override
            public void onRewardVideoCached() {
                logFailedLoadInfo();
                LogUtil.d(TAG, "onRewardVideoCached");
                // onAdLoaded is sent here rather than in onRewardVideoAdLoad, that is, only after
                // the SDK reports the video as cached.
                getAdListener().onAdLoaded();
            }

            @Override
            public void onRewardVideoLoadFail(com.bytedance.msdk.api.AdError adError) {
                logFailedLoadInfo();
                LogUtil.e(TAG, "onRewardVideoLoadFail, " + MobrainHelper.getAdErrorDesc(adError));
                // MobrainHelper converts the SDK error into the mediation AdError that is passed
                // to onAdFailedToLoad.
                getAdListener().onAdFailedToLoad(MobrainHelper.getAdError(adError));
            }

            private void logFailedLoadInfo() {
                LogUtil.e(TAG, "Failed AdLoadInfoList: "
                        + rewardAd.getAdLoadInfoList().toString());
            }
        };

        // 调用loadAd加载广告，并设置adLoadCallback回调
        rewardAd.loadAd(adSlot, adLoadCallback);
    }

    private void showRewardVideo(final Activity activity) {
        // Reset for every show, so a reward delivered during an earlier show does not block this
        // show's result.
        rewarded = false;

        GMRewardedAdListener rewardedAdListener = new GMRewardedAdListener() {

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                if (rewardItem != null) {
                    LogUtil.d(TAG, "onRewardVerify: " + rewardItem.rewardVerify()
                            + ", name: " + rewardItem.getRewardName()
                            + ", amount: " + rewardItem.getAmount());
                    // The SDK's verification flag decides between onRewarded and onRewardFailed.
                    // The amount is narrowed to int by a cast.
                    deliverReward(rewardItem.rewardVerify(),
                            new RewardedVideoAd.RewardItem(rewardItem.getRewardName(),
                                    (int) rewardItem.getAmount()));
                } else {
                    LogUtil.e(TAG, "onRewardVerify: rewardItem is null");
                    // A missing reward item is treated as a failed reward.
                    deliverReward(false, null);
                }
            }

            @Override
            public void onVideoComplete() {
                LogUtil.d(TAG, "onVideoComplete");
                getAdListener().onVideoCompleted();
            }

            @Override
            public void onVideoError() {
                LogUtil.d(TAG, "onVideoError");
                // A playback error is reported as onAdClosed, the same way as a show failure or a
                // normal close.
                getAdListener().onAdClosed();
            }

            @Override
            public void onRewardedAdShow() {
                LogUtil.d(TAG, "onRewardedAdShow");
                // The secondary line item built from the showing ad is already set when onAdShown
                // is dispatched.
                setSecondaryLineItem(MobrainHelper.generateSecondaryLineItem(TAG, rewardAd));
                getAdListener().onAdShown();
            }

            @Override
            public void onRewardedAdShowFail(@NonNull com.bytedance.msdk.api.AdError error) {
                LogUtil.e(TAG, "onRewardedAdShowFail, error is : " + error.toString());
                getAdListener().onAdClosed();
            }

            @Override
            public void onRewardClick() {
                LogUtil.d(TAG, "onRewardClick");
                getAdListener().onAdClicked();
            }

            @Override
            public void onRewardedAdClosed() {
                LogUtil.d(TAG, "onRewardedAdClosed");
                getAdListener().onAdClosed();
            }

            @Override
            public void onSkippedVideo() {
                // Skipping only logs. No reward, failure or close is reported from this callback.
                LogUtil.d(TAG, "onSkippedVideo");
            }

            // Reports the reward result only once per show
            private synchronized void deliverReward(boolean reward, RewardedVideoAd.RewardItem item) {
                // Because the method is synchronized, the check and set of the flag happen
                // together. The first call decides between success and failure, and every later
                // call in the same show does nothing.
                if (!rewarded) {
                    rewarded = true;
                    if (reward) {
                        getAdListener().onRewarded(item);
                    } else {
                        getAdListener().onRewardFailed();
                    }
                }
            }
        };

        // The listener is attached before showRewardAd so that display and reward events reach it.
        rewardAd.setRewardAdListener(rewardedAdListener);
        // 该方法直接展示广告
        rewardAd.showRewardAd(activity);
    }
}
