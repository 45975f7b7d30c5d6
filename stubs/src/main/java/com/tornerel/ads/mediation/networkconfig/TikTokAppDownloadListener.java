// Stand-in for the ads mediation's TikTok download listener (no downloads here, so nothing to hear).
package com.tornerel.ads.mediation.networkconfig;

public interface TikTokAppDownloadListener {
}
