// Stand-in for the ads core's ad content (com.tornerel.ads.core.api.tracker.contentinfo.AdContentInfo):
// the served ad's texts, links and kinds, set by whoever reports the ad and read through the getters.
package com.tornerel.ads.core.api.tracker.contentinfo;

public class AdContentInfo {

    public enum IsApp { YES, NO }

    /** The core names neither enum; these names and constants are the stand-in's own. */
    public enum ContentType { IMAGE, VIDEO }

    public enum RenderType { NATIVE, TEMPLATE }

    public String title;
    public String subTitle;
    public String body;
    public String advertiser;
    public String callToAction;
    public String pkgName;
    public IsApp isApp;
    public ContentType contentType;
    public RenderType renderType;
    public int adMode;
    public String iconUrl;
    public String imageUrl;
    public String videoUrl;
    public String clickUrl;
    public int videoDuration;
    public double rating;
    public String price;
    public String store;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getBody() {
        return body;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getPkgName() {
        return pkgName;
    }

    public IsApp getIsApp() {
        return isApp;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public RenderType getRenderType() {
        return renderType;
    }

    public int getAdMode() {
        return adMode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    /** Spelled as the callers spell it. */
    public double getRatinig() {
        return rating;
    }

    public String getPrice() {
        return price;
    }

    public String getStore() {
        return store;
    }
}
