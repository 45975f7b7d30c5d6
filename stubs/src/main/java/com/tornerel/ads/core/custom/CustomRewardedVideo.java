// Stand-in for the ads core's custom rewarded video adapter base (CustomRewardedVideo): the host
// creates the adapter for a line item, gives it a listener and a config, loads and shows it.
package com.tornerel.ads.core.custom;

import android.app.Activity;
import android.content.Context;

import com.tornerel.ads.core.api.listener.RewardedVideoAdListener;
import com.tornerel.ads.core.api.model.ILineItem;
import com.tornerel.ads.core.api.tracker.contentinfo.RewardedVideoData;

public abstract class CustomRewardedVideo {

    public String TAG = getClass().getSimpleName();

    private RewardedVideoAdListener adListener;
    private AdConfig adConfig = new AdConfig(false);
    private ILineItem secondaryLineItem;

    public CustomRewardedVideo(Context context, ILineItem lineItem) {
    }

    public void setAdListener(RewardedVideoAdListener adListener) {
        this.adListener = adListener;
    }

    public RewardedVideoAdListener getAdListener() {
        return adListener;
    }

    public void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    /** The network config of that type from this ad's config; the stand-in has no global one. */
    public <T> T getNetworkConfigOrGlobal(Class<T> type) {
        return adConfig.getNetworkConfig(type);
    }

    public void setSecondaryLineItem(ILineItem secondaryLineItem) {
        this.secondaryLineItem = secondaryLineItem;
    }

    public ILineItem getSecondaryLineItem() {
        return secondaryLineItem;
    }

    public abstract void loadAd();

    public abstract void show(Activity activity);

    public abstract void destroy();

    public abstract Object getNetworkAd();

    public abstract String getNetworkSdkVersion();

    public abstract String getMediationVersion();

    public abstract RewardedVideoData getRewardedVideoData();
}
