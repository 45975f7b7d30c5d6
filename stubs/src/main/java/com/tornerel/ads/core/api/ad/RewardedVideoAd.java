// Stand-in for the ads core's rewarded video ad (com.tornerel.ads.core.api.ad.RewardedVideoAd):
// only its reward item, a label and an amount, is used.
package com.tornerel.ads.core.api.ad;

public class RewardedVideoAd {

    public static class RewardItem {

        private final String label;
        private final int amount;

        public RewardItem(String label, int amount) {
            this.label = label;
            this.amount = amount;
        }

        public int getAmount() {
            return amount;
        }
    }
}
