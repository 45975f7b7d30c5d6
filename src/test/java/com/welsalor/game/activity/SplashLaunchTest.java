/*
 * Tests SplashAdActivity as the launch entry point. With permissions granted, it initialises each
 * SDK once, shows a splash ad and starts GameActivity exactly once, whether the ad runs out, is
 * clicked, fails to fill or loads too late. Without permissions, it requests them with code 1024,
 * and the result starts the game. A second instance that is not the task root finishes before
 * doing anything. SplashAd.fill and SplashAd.loadMillis are static settings read during the ad
 * load, and resetAd restores them to true and 300 after every test.
 */
package com.welsalor.game.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.tornerel.ads.core.api.ad.SplashAd;
import com.welsalor.game.LogLines;
import com.welsalor.game.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import unnamed.PermissionHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A real launcher intent, so the activity sees the same intent as a launch from the home
     * screen.
     */
    private final Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

    @After
    public void resetAd() {
        SplashAd.fill = true;
        SplashAd.loadMillis = 300;
    }

    private SplashAdActivity launch() {
        return Robolectric.buildActivity(SplashAdActivity.class, launcher).setup().get();
    }

    private SplashAdActivity launchGranted() {
        shadowOf(app).grantPermissions(PermissionHelper.LAUNCH_PERMISSIONS);
        return launch();
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String nextStarted() {
        // getNextStartedActivity removes the intent it returns, so null after one start proves no
        // second start was recorded.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void grantedLaunchInitsSdksShowsSplashThenStartsGameOnce() {
        SplashAdActivity splash = launchGranted();
        // One log line per SDK tag shows that each initialisation ran exactly once.
        assertEquals(1, LogLines.of("FenviTro").size());
        assertEquals(1, LogLines.of("ProbeManager").size());
        assertEquals(1, LogLines.of("TCAgent").size());
        idle(SplashAd.loadMillis);
        assertEquals(1, ((ViewGroup) splash.findViewById(R.id.adlayout_container)).getChildCount());
        assertNull(nextStarted());
        // 3000 ms after the ad is shown, the game starts and the splash finishes; another 10 s
        // must start nothing, so no later timeout starts a second game.
        idle(3000);
        assertEquals(GameActivity.class.getName(), nextStarted());
        assertTrue(splash.isFinishing());
        idle(10000);
        assertNull(nextStarted());
    }

    @Test
    public void skippedFailedOrSilentSplashStartsGame() {
        SplashAdActivity splash = launchGranted();
        // Clicking the ad view starts the game at once, and no timer starts it again.
        idle(SplashAd.loadMillis);
        ((ViewGroup) splash.findViewById(R.id.adlayout_container)).getChildAt(0).performClick();
        assertEquals(GameActivity.class.getName(), nextStarted());
        idle(10000);
        assertNull(nextStarted());

        // With no fill, the game still starts within 10 s, and only once.
        SplashAd.fill = false;
        launch();
        idle(10000);
        assertEquals(GameActivity.class.getName(), nextStarted());
        assertNull(nextStarted());

        // A 10000 ms load outlasts the timeout: nothing has started at 4900 ms, the game starts at
        // 5000 ms, and the late load at 10000 ms starts nothing more.
        SplashAd.loadMillis = 10000;
        launch();
        idle(4900);
        assertNull(nextStarted());
        idle(100);
        assertEquals(GameActivity.class.getName(), nextStarted());
        idle(5000);
        assertNull(nextStarted());
    }

    @Test
    public void missingPermissionIsRequestedAndTheResultStartsGame() {
        SplashAdActivity splash = launch();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(1024, request.requestCode);
        assertArrayEquals(PermissionHelper.LAUNCH_PERMISSIONS, request.requestedPermissions);
        // SDK initialisation waits for the permission result.
        assertTrue(LogLines.of("FenviTro").isEmpty());
        // The system permission dialog is recorded as an activity start with
        // ACTION_REQUEST_PERMISSIONS; popping it here leaves only later starts for nextStarted.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        assertNull(nextStarted());

        // Even an all-denied result initialises the SDKs and starts the game, and no splash ad is
        // added afterwards.
        splash.onRequestPermissionsResult(1024, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(1, LogLines.of("FenviTro").size());
        assertEquals(GameActivity.class.getName(), nextStarted());
        assertNull(nextStarted());
        idle(10000);
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.adlayout_container)).getChildCount());
    }

    @Test
    public void secondLauncherInstanceFinishesItself() {
        ActivityController<SplashAdActivity> second = Robolectric.buildActivity(SplashAdActivity.class, launcher);
        // Marked as not the task root before create, so the check in onCreate sees it.
        shadowOf(second.get()).setIsTaskRoot(false);
        second.create();
        assertTrue(second.get().isFinishing());
        // The duplicate neither requests permissions nor logs freeApp.
        assertNull(shadowOf(second.get()).getLastRequestedPermission());
        assertFalse(LogLines.of("DebugLog").contains("freeApp"));
    }
}
