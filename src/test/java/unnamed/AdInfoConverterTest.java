/*
 * Tests AdInfoConverter.buildAdInfo, which turns a TrackerInfo's AdContentInfo into an AdRecord.
 * Content fields are copied, enum fields become integer codes, and the single image URL becomes a
 * one-element list. The record also gets the ad unit, the duration and JSON source, placement and
 * device info. A null context, tracker, content, render type or content type gives null, while a
 * getDuration that throws still gives a record with duration 0. content() is package-visible so
 * AdTrackerTest reuses the same fixture.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.tornerel.ads.core.api.model.Network;
import com.tornerel.ads.core.api.tracker.TrackerInfo;
import com.tornerel.ads.core.api.tracker.contentinfo.AdContentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdInfoConverterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every field gets a distinct value, so a field copied into the wrong slot shows up in the
     * array comparison.
     */
    static AdContentInfo content() {
        AdContentInfo c = new AdContentInfo();
        c.title = "t"; c.subTitle = "s"; c.body = "b"; c.advertiser = "a"; c.callToAction = "c";
        c.pkgName = "p"; c.isApp = AdContentInfo.IsApp.YES;
        c.contentType = AdContentInfo.ContentType.VIDEO; c.renderType = AdContentInfo.RenderType.TEMPLATE;
        c.adMode = 3; c.iconUrl = "i"; c.imageUrl = "img"; c.videoUrl = "v"; c.clickUrl = "k";
        c.videoDuration = 15; c.rating = 4.5; c.price = "1"; c.store = "st";
        return c;
    }

    @Test
    public void buildAdInfoCopiesContentAndRecord() throws Exception {
        // Network id 4 must reach adSourceInfo as network_id, and 7000 must become the record's
        // duration.
        AdRecord r = AdInfoConverter.buildAdInfo(context, new TrackerInfo(4, "unit", content(), 7000L), "unit");
        AdContent a = r.content;
        // Expected codes: IsApp.YES, ContentType.VIDEO and RenderType.TEMPLATE each become 1,
        // adMode 3 passes through unchanged, and "img" becomes ["img"].
        assertArrayEquals(new Object[]{"t", "s", "b", "a", "c", "p", 1, 1, 1, 3, "i", Collections.singletonList("img"),
                        "v", "k", 15, 4.5, "1", "st"},
                new Object[]{a.title, a.subTitle, a.body, a.advertiser, a.callToAction, a.pkgName, a.isApp,
                        a.contentType, a.renderType, a.adMode, a.iconUrl, a.imageUrls, a.videoUrl, a.clickUrl,
                        a.videoDuration, a.rating, a.price, a.store});
        assertEquals("unit", r.adUnit);
        assertEquals(7000, r.duration);
        assertEquals(4, r.adSourceInfo.getInt("network_id"));
        assertEquals("unit", r.placementInfo.getString("ad_unit"));
        assertNotNull(r.deviceInfo);
    }

    @Test
    public void isAppMissingImageAndNullArguments() {
        AdContentInfo c = content();
        c.isApp = AdContentInfo.IsApp.NO;
        c.imageUrl = null;
        AdContent a = AdInfoConverter.buildAdInfo(context, new TrackerInfo(1, "u", c, 0), "u").content;
        // IsApp.NO becomes 2 and a null IsApp becomes 0; a null image still gives a one-element
        // list holding null.
        assertEquals(2, a.isApp);
        assertEquals(Collections.singletonList(null), a.imageUrls);
        c.isApp = null;
        assertEquals(0, AdInfoConverter.buildAdInfo(context, new TrackerInfo(1, "u", c, 0), "u").content.isApp);
        assertNull(AdInfoConverter.buildAdInfo(null, new TrackerInfo(1, "u", c, 0), "u"));
        assertNull(AdInfoConverter.buildAdInfo(context, null, "u"));
        assertNull(AdInfoConverter.buildAdInfo(context, new TrackerInfo(1, "u", null, 0), "u"));
    }

    @Test
    public void nullTypeDropsRecordFailingDurationKeepsIt() {
        AdContentInfo c = content();
        // Anonymous subclass whose getDuration throws, to check that the converter catches the
        // failure.
        TrackerInfo failing = new TrackerInfo(1, "u", c, 0) {
            @Override
            public long getDuration() {
                throw new IllegalStateException();
            }
        };
        AdRecord r = AdInfoConverter.buildAdInfo(context, failing, "u");
        assertEquals("t", r.content.title);
        // The failure only zeroes the duration; the content is still copied.
        assertEquals(0, r.duration);
        c.renderType = null;
        // A null render type drops the whole record; the next case shows a null content type does
        // the same with a valid render type.
        assertNull(AdInfoConverter.buildAdInfo(context, new TrackerInfo(1, "u", c, 0), "u"));
        c.renderType = AdContentInfo.RenderType.NATIVE;
        c.contentType = null;
        assertNull(AdInfoConverter.buildAdInfo(context, new TrackerInfo(1, "u", c, 0), "u"));
    }

    @Test
    public void isSupportedNetwork() {
        // Every Network constant's id must be supported, and 99, which no constant uses, must not
        // be.
        for (Network n : Network.values()) {
            assertTrue(AdInfoConverter.isSupportedNetwork(n.getNetworkId()));
        }
        assertFalse(AdInfoConverter.isSupportedNetwork(99));
    }
}
