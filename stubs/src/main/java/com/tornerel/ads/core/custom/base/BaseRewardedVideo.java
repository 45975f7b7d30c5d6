// Stand-in for the ads core's rewarded video adapter base (BaseRewardedVideo): the host creates
// the adapter with its listener, loads and shows it.
package com.tornerel.ads.core.custom.base;

import android.content.Context;

import com.tornerel.ads.core.api.listener.RewardedVideoAdListener;
import com.tornerel.ads.core.api.model.ILineItem;

public abstract class BaseRewardedVideo {

    public String TAG = getClass().getSimpleName();

    private final RewardedVideoAdListener adListener;

    public BaseRewardedVideo(Context context, ILineItem lineItem, RewardedVideoAdListener listener) {
        this.adListener = listener;
    }

    public RewardedVideoAdListener getAdListener() {
        return adListener;
    }

    public abstract void loadAd();

    public abstract void show(Context context);

    public abstract void destroy();
}
