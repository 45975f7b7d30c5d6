/*
 * Carries one app download type number for rewarded video requests, fixed at construction and read
 * through its getter.
 */
package com.tornerel.ads.mediation.networkconfig;

/**
 * GroMore's app download type for rewarded video requests, given to the ads core as a network
 * config.
 */
public class MobrainAppDownloadConfig {

    /**
     * Passed on as given; no range is checked here.
     */
    private final int appDownloadType;

    public MobrainAppDownloadConfig(int appDownloadType) {
        this.appDownloadType = appDownloadType;
    }

    public int getAppDownloadType() {
        return appDownloadType;
    }
}
