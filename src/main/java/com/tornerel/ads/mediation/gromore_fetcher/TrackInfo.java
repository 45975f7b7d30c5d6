/*
 * Wraps one BaseAdInfo as the tracking info that MBRewardedFetcher returns for a rewarded ad.
 */
package com.tornerel.ads.mediation.gromore_fetcher;

/**
 * Tracking info fetched from a GroMore ad.
 */
public class TrackInfo {

    private final BaseAdInfo baseAdInfo;

    public TrackInfo(BaseAdInfo baseAdInfo) {
        this.baseAdInfo = baseAdInfo;
    }

    public BaseAdInfo getBaseAdInfo() {
        return baseAdInfo;
    }
}
