// Stand-in for GroMore's rewarded ad (GMRewardAd): a load answers cached, a show plays through
// (shown, video complete, reward verified, closed); nothing is fetched. A test can set what the
// next load or show does through the public fields.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.ArrayList;
import java.util.List;

public class GMRewardAd {

    public AdError loadError;
    public AdError showError;
    public boolean videoError;
    public RewardItem rewardItem = new RewardItem(true, "coin", 10.9f);

    private final String adUnitId;
    private GMAdSlotRewardVideo adSlot;
    private GMRewardedAdListener listener;

    /**
     * The activity is ignored here; only the unit id is kept.
     */
    public GMRewardAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public GMAdSlotRewardVideo getAdSlot() {
        return adSlot;
    }

    /** The stand-in's ad is a click-to-download one (interaction type 4). */
    public int getInteractionType() {
        return 4;
    }

    /** Nothing is fetched, so the stand-in's ad has no click URL. */
    public String getClickUrl() {
        return null;
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        this.adSlot = adSlot;
        if (loadError != null) {
            callback.onRewardVideoLoadFail(loadError);
            return;
        }
        callback.onRewardVideoAdLoad();
        callback.onRewardVideoCached();
    }

    /**
     * Always a new empty list, so callers never see the per-network load details the real ad
     * reports.
     */
    public List<Object> getAdLoadInfoList() {
        return new ArrayList<>();
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    /**
     * The whole sequence of callbacks runs synchronously inside this call, and the activity is
     * ignored; the real ad calls back as the user watches.
     */
    public void showRewardAd(Activity activity) {
        if (showError != null) {
            listener.onRewardedAdShowFail(showError);
            return;
        }
        listener.onRewardedAdShow();
        if (videoError) {
            listener.onVideoError();
            return;
        }
        listener.onVideoComplete();
        listener.onRewardVerify(rewardItem);
        listener.onRewardedAdClosed();
    }

    public void destroy() {
        listener = null;
    }
}
