/*
 * A plain mutable holder with public fields and no checks; every field can be null or 0 until
 * AdInfoConverter fills it.
 */
package unnamed;

import java.util.List;

/**
 * The content part of an ad record, as AdInfoConverter fills it from the ads core's AdContentInfo.
 */
public class AdContent {
    public String title;
    public String subTitle;
    public String body;
    public String advertiser;
    public String callToAction;
    public String pkgName;
    /** 1 for an app ad, 2 for not an app, 0 unknown. */
    public int isApp;
    /**
     * These ints are stored as they arrive, and no values for them are defined here.
     */
    public int contentType;
    public int renderType;
    public int adMode;
    public String iconUrl;
    /**
     * May be null rather than empty, since nothing here creates the list.
     */
    public List<String> imageUrls;
    public String videoUrl;
    public String clickUrl;
    public int videoDuration;
    public double rating;
    public String price;
    public String store;
}
