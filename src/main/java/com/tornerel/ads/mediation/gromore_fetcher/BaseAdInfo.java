/*
 * Holds the two facts read from a served rewarded ad, the interaction type and the click URL,
 * fixed at construction and read through getters.
 */
package com.tornerel.ads.mediation.gromore_fetcher;

/**
 * What is known of the ad GroMore served: its interaction type and click URL.
 */
public class BaseAdInfo {

    /**
     * Stored exactly as GMRewardAd.getInteractionType returned it; nothing here gives the numbers
     * a meaning.
     */
    private final int interactionType;
    private final String clickUrl;

    public BaseAdInfo(int interactionType, String clickUrl) {
        this.interactionType = interactionType;
        this.clickUrl = clickUrl;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getClickUrl() {
        return clickUrl;
    }
}
