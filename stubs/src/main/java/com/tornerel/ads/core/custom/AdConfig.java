// Stand-in for the ads core's per-ad configuration (returned by CustomRewardedVideo.getAdConfig):
// the muted flag and the network configs the host hands to its adapters.
package com.tornerel.ads.core.custom;

public class AdConfig {

    private final boolean muted;
    private final Object[] networkConfigs;

    public AdConfig(boolean muted, Object... networkConfigs) {
        this.muted = muted;
        this.networkConfigs = networkConfigs;
    }

    public boolean isMuted() {
        return muted;
    }

    <T> T getNetworkConfig(Class<T> type) {
        for (Object config : networkConfigs) {
            if (type.isInstance(config)) {
                return type.cast(config);
            }
        }
        return null;
    }
}
