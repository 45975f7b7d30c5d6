// Stand-in for the ads mediation's TikTok splash config (no TikTok network here: it carries nothing).
package com.tornerel.ads.mediation.networkconfig;

import com.tornerel.ads.core.api.ad.networkconfig.NetworkConfig;

public class TikTokSplashConfig extends NetworkConfig {

    public static Builder Builder() {
        return new Builder();
    }

    public static class Builder {

        public Builder setAppDownloadListener(TikTokAppDownloadListener listener) {
            return this;
        }

        public TikTokSplashConfig build() {
            return new TikTokSplashConfig();
        }
    }
}
