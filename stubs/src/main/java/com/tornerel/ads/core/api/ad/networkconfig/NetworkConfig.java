// Stand-in for the ads core: the common base of a network's config (the name is a placeholder).
package com.tornerel.ads.core.api.ad.networkconfig;

public abstract class NetworkConfig {
}
