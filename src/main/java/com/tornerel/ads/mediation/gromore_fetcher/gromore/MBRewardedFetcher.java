/*
 * Copies the interaction type and click URL of a GMRewardAd into a new TrackInfo. The context
 * argument is not read; a null ad gives null, so callers must check the result.
 */
package com.tornerel.ads.mediation.gromore_fetcher.gromore;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.tornerel.ads.mediation.gromore_fetcher.BaseAdInfo;
import com.tornerel.ads.mediation.gromore_fetcher.TrackInfo;

/**
 * Reads the tracking info of a GroMore rewarded ad; null when there is no ad.
 */
public final class MBRewardedFetcher {

    public static TrackInfo fetch(Context context, GMRewardAd ad) {
        if (ad == null) {
            return null;
        }
        // Both values are read at call time, so fetching again after the ad changes gives fresh
        // values.
        return new TrackInfo(new BaseAdInfo(ad.getInteractionType(), ad.getClickUrl()));
    }
}
