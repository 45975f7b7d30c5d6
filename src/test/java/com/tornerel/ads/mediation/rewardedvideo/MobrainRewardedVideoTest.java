/*
 * Robolectric tests of MobrainRewardedVideo that record every listener call in order through
 * RecordingRewardedListener. They cover a load that waits for the SDK config, the ad slot built
 * from server extras and AdConfig, failure with a non-Activity context, error conversion, one
 * reward report per show, and closed reports after video and show errors. releaseConfig() restores
 * the static config flag and the AdLog debug switch after each test so they cannot leak into the
 * next one.
 */
package com.tornerel.ads.mediation.rewardedvideo;

import static com.tornerel.ads.mediation.rewardedvideo.RecordingRewardedListener.lineItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.tornerel.ads.core.api.model.ILineItem;
import com.tornerel.ads.core.custom.AdConfig;
import com.tornerel.ads.mediation.networkconfig.MobrainAppDownloadConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashSet;

import unnamed.AdLog;

@RunWith(RobolectricTestRunner.class)
public class MobrainRewardedVideoTest {
    /**
     * JUnit creates the test class anew for each method, so every test gets a fresh activity and
     * listener. The activity is built without lifecycle calls.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final RecordingRewardedListener host = new RecordingRewardedListener();

    private MobrainRewardedVideo create(Context context, ILineItem item) {
        MobrainRewardedVideo ad = new MobrainRewardedVideo(context, item);
        ad.setAdListener(host);
        return ad;
    }

    /**
     * True when some log line under the ad's tag equals message exactly.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("[Nath] : MobrainRewardedVideo").stream().anyMatch(log -> log.msg.equals(message));
    }

    @After
    public void releaseConfig() {
        GMMediationAdSdk.setConfigLoaded(true);
        AdLog.debugEnabled = false;
    }

    @Test
    public void loadsAfterSettingsConfigThenShowPlaysThrough() {
        AdLog.debugEnabled = true;
        // With the config marked not loaded, loadAd() must wait, and the slot stays null until the
        // config arrives.
        GMMediationAdSdk.setConfigLoaded(false);
        MobrainRewardedVideo ad = create(activity, lineItem("app_id", "a1", "code_id", "c1", "mode", "1", "orientation", "1"));
        ad.setAdConfig(new AdConfig(true, new MobrainAppDownloadConfig(3)));
        ad.loadAd();
        assertNull(ad.rewardAd.getAdSlot());
        GMMediationAdSdk.setConfigLoaded(true);
        // The config is reported loaded twice, yet only one loaded event is expected, so the ad
        // must load only once.
        GMMediationAdSdk.setConfigLoaded(true);
        assertEquals(Arrays.asList("loaded"), host.events);

        GMAdSlotRewardVideo slot = ad.rewardAd.getAdSlot();
        // Orientation "1" from the extras becomes 1, and download type 3 comes from
        // MobrainAppDownloadConfig(3).
        assertEquals(1, slot.getOrientation());
        assertEquals(3, slot.getDownloadType());
        assertTrue(slot.isMuted());
        assertEquals(new HashSet<>(Arrays.asList("pangle", "gdt", "ks", "baidu", "sigmob", "admob", "mintegral", "unity")),
                slot.getCustomData().keySet());
        // All eight network keys must share a single custom data value, and that value carries the
        // line item name rv-line.
        assertEquals(1, new HashSet<>(slot.getCustomData().values()).size());
        assertTrue(slot.getCustomData().get("gdt").contains("rv-line"));
        assertTrue(logged("Mode: Express"));

        // This listener reads the secondary line item's code_id inside onAdShown, which proves the
        // item is set before the shown callback.
        RecordingRewardedListener showHost = new RecordingRewardedListener() {
            @Override
            public void onAdShown() {
                events.add("shown " + ad.getSecondaryLineItem().getServerExtras().get("code_id"));
            }
        };
        ad.setAdListener(showHost);
        ad.show(activity);
        // A full show must give shown, completed, a reward of 10 and closed, in that order, and
        // then report interaction type 4.
        assertEquals(Arrays.asList("shown c1", "completed", "rewarded 10", "closed"), showHost.events);
        assertEquals(4, ad.getRewardedVideoData().getInteractionType());
    }

    @Test
    public void defaultsToNativeHorizontalAndNoDownloadType() {
        AdLog.debugEnabled = true;
        // Mode "2" and an unparseable orientation "x" are expected to give Native and orientation
        // 2, and download type 0 because no AdConfig is set.
        MobrainRewardedVideo ad = create(activity, lineItem("code_id", "c1", "mode", "2", "orientation", "x"));
        ad.loadAd();
        assertEquals(2, ad.rewardAd.getAdSlot().getOrientation());
        assertEquals(0, ad.rewardAd.getAdSlot().getDownloadType());
        assertTrue(logged("Mode: Native"));
    }

    @Test
    public void nonActivityContextFailsLoadAndHasNoAdData() {
        // An application context cannot load: the load fails with code 1, and show(null) adds no
        // event.
        MobrainRewardedVideo ad = create(activity.getApplicationContext(), lineItem("code_id", "c1"));
        ad.loadAd();
        ad.show(null);
        assertEquals(Arrays.asList("failed 1 Invalid request: Context is not Activity"), host.events);
        assertEquals(0, ad.getRewardedVideoData().getInteractionType());
    }

    @Test
    public void loadFailureReportsConvertedError() {
        MobrainRewardedVideo ad = create(activity, lineItem("code_id", "c1"));
        // The SDK error is expected to pass through with code 40000 and message no fill unchanged.
        ad.rewardAd.loadError = new AdError(40000, "no fill");
        ad.loadAd();
        assertEquals(Arrays.asList("failed 40000 no fill"), host.events);
    }

    @Test
    public void rewardIsReportedOncePerShow() {
        MobrainRewardedVideo ad = create(activity, lineItem("code_id", "c1"));
        GMRewardAd gm = ad.rewardAd;
        // Calling GMRewardAd directly, outside ad.show, must add no reward event, so only the four
        // ad.show calls report.
        ad.show(activity);
        gm.showRewardAd(activity);
        ad.show(activity);
        // A RewardItem built with false, and then a null item, must each report rewardFailed
        // instead of a reward.
        gm.rewardItem = new RewardItem(false, "coin", 5);
        ad.show(activity);
        gm.rewardItem = null;
        ad.show(activity);
        // Only reward outcomes are kept, so shown and closed events stay out of the comparison.
        host.events.retainAll(Arrays.asList("rewarded 10", "rewardFailed"));
        assertEquals(Arrays.asList("rewarded 10", "rewarded 10", "rewardFailed", "rewardFailed"), host.events);
    }

    @Test
    public void videoErrorAndShowFailureReportClosed() {
        MobrainRewardedVideo ad = create(activity, lineItem("code_id", "c1"));
        // A video error must still report shown then closed, and a show error must report closed
        // alone.
        ad.rewardAd.videoError = true;
        ad.show(activity);
        ad.rewardAd.showError = new AdError(1, "not ready");
        ad.show(activity);
        assertEquals(Arrays.asList("shown", "closed", "closed"), host.events);
    }
}
