/*
 * Flattens a tracker's ad content into an AdRecord. It copies the text fields, maps enums to ints,
 * wraps the single image URL in a list, and attaches source, placement and device info from
 * TrackerInfoUtils plus the caller's ad unit. A separate check accepts a network id only if it
 * equals one of six ids cached in static fields.
 */
package unnamed;

import android.content.Context;

import com.tornerel.ads.core.api.model.Network;
import com.tornerel.ads.core.api.tracker.TrackerInfo;
import com.tornerel.ads.core.api.tracker.contentinfo.AdContentInfo;

import java.util.ArrayList;

public class AdInfoConverter {
    /**
     * Resolved once when the class is initialised, so isSupportedNetwork compares plain ints.
     */
    public static final int toutiaoNetworkId = Network.TOUTIAO.getNetworkId();
    public static final int kuaishouNetworkId = Network.KUAISHOU.getNetworkId();
    public static final int gdtNetworkId = Network.GDT.getNetworkId();
    public static final int baiduNetworkId = Network.BAIDU.getNetworkId();
    public static final int mobrainNetworkId = Network.MOBRAIN.getNetworkId();
    public static final int ykyNetworkId = Network.YKY.getNetworkId();

    /**
     * Returns null when context or trackerInfo is null, or when any step in the outer try throws,
     * such as a null AdContentInfo or a null content or render type. A partly filled record is
     * never returned in that case.
     */
    public static AdRecord buildAdInfo(Context context, TrackerInfo trackerInfo, String adUnit) {
        if (trackerInfo == null || context == null) {
            return null;
        }
        AdRecord record;
        try {
            record = new AdRecord();
            AdContent adContent = new AdContent();
            AdContentInfo adContentInfo = trackerInfo.getAdContentInfo();
            adContent.title = adContentInfo.getTitle();
            adContent.subTitle = adContentInfo.getSubTitle();
            adContent.body = adContentInfo.getBody();
            adContent.advertiser = adContentInfo.getAdvertiser();
            adContent.callToAction = adContentInfo.getCallToAction();
            adContent.pkgName = adContentInfo.getPkgName();

            // YES maps to 1, NO maps to 2, and any other value, including null, maps to 0.
            adContent.isApp = adContentInfo.getIsApp() == AdContentInfo.IsApp.YES ? 1 : adContentInfo.getIsApp() == AdContentInfo.IsApp.NO ? 2 : 0;
            adContent.contentType = adContentInfo.getContentType().ordinal();
            adContent.renderType = adContentInfo.getRenderType().ordinal();
            adContent.adMode = adContentInfo.getAdMode();
            adContent.iconUrl = adContentInfo.getIconUrl();

            // The list always has exactly one element, which is null when the content has no image
            // URL.
            ArrayList<String> list = new ArrayList<>();
            list.add(adContentInfo.getImageUrl());
            adContent.imageUrls = list;
            adContent.videoUrl = adContentInfo.getVideoUrl();
            adContent.clickUrl = adContentInfo.getClickUrl();

            adContent.videoDuration = adContentInfo.getVideoDuration();

            adContent.rating = adContentInfo.getRatinig();
            adContent.price = adContentInfo.getPrice();
            adContent.store = adContentInfo.getStore();

            record.content = adContent;
            record.adSourceInfo = TrackerInfoUtils.getAdSourceInfo(trackerInfo);
            record.placementInfo = TrackerInfoUtils.getPlacementInfo(context, trackerInfo);
            record.deviceInfo = TrackerInfoUtils.getDeviceInfo(context);
            record.adUnit = adUnit;
            // A failure reading the duration is printed and swallowed, leaving duration unset
            // while the rest of the record is still returned. The cast narrows the value to int.
            try {
                record.duration = (int) trackerInfo.getDuration();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            record = null;
        }
        return record;
    }

    public static boolean isSupportedNetwork(int networkId) {
        if (networkId == toutiaoNetworkId) return true;
        if (networkId == gdtNetworkId) return true;
        if (networkId == kuaishouNetworkId) return true;
        if (networkId == baiduNetworkId) return true;
        if (networkId == mobrainNetworkId) return true;
        if (networkId == ykyNetworkId) return true;
        return false;
    }
}
