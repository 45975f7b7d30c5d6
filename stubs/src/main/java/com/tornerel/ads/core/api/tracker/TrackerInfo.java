// Stand-in for the ads core's tracker info (com.tornerel.ads.core.api.tracker.TrackerInfo): what the
// core reports about a served ad: its network, ad unit, content and how long it was shown.
package com.tornerel.ads.core.api.tracker;

import com.tornerel.ads.core.api.tracker.contentinfo.AdContentInfo;

public class TrackerInfo {

    private final int networkId;
    private final String adUnitId;
    private final AdContentInfo adContentInfo;
    private final long duration;

    public TrackerInfo(int networkId, String adUnitId, AdContentInfo adContentInfo, long duration) {
        this.networkId = networkId;
        this.adUnitId = adUnitId;
        this.adContentInfo = adContentInfo;
        this.duration = duration;
    }

    public int getNetworkId() {
        return networkId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdContentInfo getAdContentInfo() {
        return adContentInfo;
    }

    public long getDuration() {
        return duration;
    }
}
