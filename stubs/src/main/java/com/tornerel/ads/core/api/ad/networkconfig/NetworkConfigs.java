// Stand-in for the ads core's per-network config set (the plain splash reads no config).
package com.tornerel.ads.core.api.ad.networkconfig;

public class NetworkConfigs {

    public static Builder Builder() {
        return new Builder();
    }

    public static class Builder {

        public Builder addConfig(NetworkConfig config) {
            return this;
        }

        public NetworkConfigs build() {
            return new NetworkConfigs();
        }
    }
}
