// Stand-in for the ads core's tracked rewarded video content (RewardedVideoData): holds the
// interaction type an adapter reports.
package com.tornerel.ads.core.api.tracker.contentinfo;

public class RewardedVideoData {

    private int interactionType;

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public int getInteractionType() {
        return interactionType;
    }
}
