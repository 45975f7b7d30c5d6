// Stand-in for GroMore's GDT slot options (passed to GMAdSlotRewardVideo.Builder): the muted flag.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotGDTOption {

    private final boolean muted;

    public GMAdSlotGDTOption(boolean muted) {
        this.muted = muted;
    }
}
