// Stand-in for the ads core's rewarded video listener (com.tornerel.ads.core.api.listener): the
// callbacks an adapter reports to its host through getAdListener().
package com.tornerel.ads.core.api.listener;

import com.tornerel.ads.core.api.ad.RewardedVideoAd;

public interface RewardedVideoAdListener {

    void onAdLoaded();

    void onAdFailedToLoad(AdError error);

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onVideoStarted();

    void onVideoCompleted();

    void onRewarded(RewardedVideoAd.RewardItem item);

    void onRewardFailed();
}
