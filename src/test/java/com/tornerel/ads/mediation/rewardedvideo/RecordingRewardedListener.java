/*
 * Test listener that turns each RewardedVideoAdListener call into a short string in events, so a
 * test checks a whole call sequence with one assertEquals. lineItem() builds an ILineItem named
 * rv-line whose server extras come from alternating key and value arguments.
 */
package com.tornerel.ads.mediation.rewardedvideo;

import com.tornerel.ads.core.api.ad.RewardedVideoAd;
import com.tornerel.ads.core.api.listener.AdError;
import com.tornerel.ads.core.api.listener.RewardedVideoAdListener;
import com.tornerel.ads.core.api.model.ILineItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The host's listener: records every call in order. */
class RecordingRewardedListener implements RewardedVideoAdListener {
    final List<String> events = new ArrayList<>();

    static ILineItem lineItem(String... keysAndValues) {
        Map<String, String> extras = new HashMap<>();
        // Arguments are read two at a time: lineItem("a", "1", "b") throws
        // ArrayIndexOutOfBoundsException for the missing value, and a repeated key keeps its last
        // value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            extras.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new ILineItem() {
            public String getName() {
                return "rv-line";
            }

            public Map<String, String> getServerExtras() {
                return extras;
            }
        };
    }

    public void onAdLoaded() { events.add("loaded"); }
    public void onAdFailedToLoad(AdError e) { events.add("failed " + e.getCode() + " " + e.getMessage()); }
    public void onAdShown() { events.add("shown"); }
    public void onAdClicked() { events.add("clicked"); }
    public void onAdClosed() { events.add("closed"); }
    public void onVideoStarted() { events.add("started"); }
    public void onVideoCompleted() { events.add("completed"); }
    /**
     * A null item is recorded as "rewarded null"; otherwise the amount is recorded, for example
     * "rewarded 10".
     */
    public void onRewarded(RewardedVideoAd.RewardItem item) { events.add("rewarded " + (item == null ? null : item.getAmount())); }
    public void onRewardFailed() { events.add("rewardFailed"); }
}
