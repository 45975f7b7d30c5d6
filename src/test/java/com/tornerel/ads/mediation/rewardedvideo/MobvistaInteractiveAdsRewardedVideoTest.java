/*
 * Robolectric tests of MobvistaInteractiveAdsRewardedVideo through the MBInteractiveHandler it
 * exposes, with the host listener recording events. The constructor must copy placement_id and
 * unit_id from the line item into the handler's params. load, show and click drive the success
 * sequence. The handler's loadError, playComplete and showError fields drive the failure paths.
 */
package com.tornerel.ads.mediation.rewardedvideo;

import static com.tornerel.ads.mediation.rewardedvideo.RecordingRewardedListener.lineItem;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.interactiveads.out.MBInteractiveHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MobvistaInteractiveAdsRewardedVideoTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final RecordingRewardedListener host = new RecordingRewardedListener();
    private final MobvistaInteractiveAdsRewardedVideo ad = new MobvistaInteractiveAdsRewardedVideo(
            activity, lineItem("placement_id", "p1", "unit_id", "u1"), host);
    private final MBInteractiveHandler handler = ad.interactiveHandler;

    @Test
    public void loadsShowsAndRewardsFullPlay() {
        // The ad logs under a TAG that differs from its class name, and the test pins that exact
        // value.
        assertEquals("MintegralInteractiveAdsRewardedVideo", ad.TAG);
        assertEquals("p1", handler.params.get(MBridgeConstans.PLACEMENT_ID));
        assertEquals("u1", handler.params.get("unit_id"));
        ad.loadAd();
        ad.show(activity);
        handler.click();
        // A full play reports the reward with a null item, so it is recorded as rewarded null. The
        // click arrives after closed.
        assertEquals(Arrays.asList("loaded", "shown", "started", "completed", "rewarded null", "closed", "clicked"),
                host.events);
    }

    @Test
    public void failuresReportErrorRewardFailedAndClosed() {
        // A load error becomes code 2 with an "Internal error: " prefix. An incomplete play gives
        // rewardFailed before closed. A show error gives closed alone.
        handler.loadError = "timeout";
        ad.loadAd();
        handler.playComplete = false;
        ad.show(activity);
        handler.showError = "not ready";
        ad.show(activity);
        assertEquals(Arrays.asList("failed 2 Internal error: timeout", "shown", "started", "rewardFailed", "closed", "closed"),
                host.events);
    }
}
