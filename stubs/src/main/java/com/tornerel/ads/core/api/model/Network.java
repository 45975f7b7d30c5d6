// Stand-in for the ads core's network list (com.tornerel.ads.core.api.model.Network): the six ad
// networks the app mediates, each with its network id.
package com.tornerel.ads.core.api.model;

public enum Network {
    TOUTIAO(1),
    KUAISHOU(2),
    GDT(3),
    BAIDU(4),
    MOBRAIN(5),
    YKY(6);

    private final int networkId;

    Network(int networkId) {
        this.networkId = networkId;
    }

    public int getNetworkId() {
        return networkId;
    }
}
