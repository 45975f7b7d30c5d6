/*
 * Robolectric tests that drive GameActivity through its lifecycle. They check the overlay view
 * tree, when the in-game splash ad appears, duplicate-instance handling, the hot-update service
 * start, lifecycle calls forwarded to the bridge log, network time validation and the calendar
 * permission result. setUp and tearDown reset the static state each test depends on: the
 * time-check URL, restartShow, SplashAdActivity.instance, the launch permissions and
 * LebianSdk.updateResult. Delayed work in the activity runs only when idle() advances the main
 * looper clock, so each test controls exactly how much simulated time passes.
 */
package com.welsalor.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.excelliance.lbsdk.LebianSdk;
import com.welsalor.game.DateServer;
import com.welsalor.game.LogLines;
import com.welsalor.game.service.LockScreenService;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import unnamed.AppConfig;
import unnamed.PermissionHelper;
import unnamed.RichOxBridge;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    /**
     * Log tag under which bridge calls are recorded; LogLines reads them back by this tag.
     */
    private static final String BRIDGE = "Cocos2dxJSBridge";
    private final Application app = RuntimeEnvironment.getApplication();
    private DateServer timeServer;

    @Before
    public void setUp() throws Exception {
        timeServer = new DateServer();
        // Each test gets its own DateServer, and timeCheckUrl is static, so it is pointed at the
        // new server before any activity starts.
        AppConfig.timeCheckUrl = timeServer.url();
        // restartShow is static and would otherwise carry a previous test's value into this one.
        GameActivity.restartShow = false;
        SplashAdActivity.instance = Robolectric.buildActivity(SplashAdActivity.class).get();
        // Granted by default so start() takes the permitted path; the overlay test revokes them to
        // check the other path.
        shadowOf(app).grantPermissions(PermissionHelper.LAUNCH_PERMISSIONS);
    }

    @After
    public void tearDown() throws Exception {
        timeServer.close();
        // updateResult is static; setting it back to 0 keeps one test's hot-update result out of
        // the next.
        LebianSdk.updateResult = 0;
    }

    private ActivityController<GameActivity> start() {
        return Robolectric.buildActivity(GameActivity.class).setup();
    }

    /**
     * Advances the main looper clock and runs every task that falls due; calls add up, so
     * idle(300) followed by idle(3000) reaches 3300 ms after start.
     */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void overlaySitsInTheEngineFrameWithItsAdContainerOnlyWhenPermitted() {
        GameActivity game = start().get();
        // All four layouts share one overlay, and the overlay's parent holds the GL surface view
        // at index 0, so the overlay is drawn above the engine view.
        ViewGroup overlay = (ViewGroup) game.getAdContainer().getParent();
        assertEquals(overlay, game.getTopLayout().getParent());
        assertEquals(overlay, game.getBottomLayout().getParent());
        assertEquals(overlay, game.getSideLayout().getParent());
        assertTrue(((ViewGroup) overlay.getParent()).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        // The splash view is in the container by 300 ms and gone by 3300 ms.
        idle(300);
        assertEquals(1, game.getAdContainer().getChildCount());
        idle(3000);
        assertEquals(0, game.getAdContainer().getChildCount());

        // With permissions denied, the new instance builds no ad container but still builds the
        // other layouts.
        shadowOf(app).denyPermissions(PermissionHelper.LAUNCH_PERMISSIONS);
        game = start().get();
        assertNull(game.getAdContainer());
        assertNotNull(game.getTopLayout());
    }

    @Test
    public void aDuplicateInstanceFinishesAndLeavesTheRootOne() {
        GameActivity root = start().get();
        // Only built, not created, so the shadow can mark it as not the task root before onCreate
        // runs; it must then finish itself and leave the static instance on the first activity.
        ActivityController<GameActivity> duplicate = Robolectric.buildActivity(GameActivity.class);
        shadowOf(duplicate.get()).setIsTaskRoot(false);
        duplicate.create();
        assertTrue(duplicate.get().isFinishing());
        assertSame(root, GameActivity.instance);
    }

    @Test
    public void splashShowsAgainFromTheSecondRestartOn() {
        ActivityController<GameActivity> controller = start();
        // 4000 ms lets the launch splash finish, so the container starts empty before the first
        // restart.
        idle(4000);
        // The first restart shows no splash (count 0 after 300 ms), and the second shows one
        // (count 1).
        controller.pause().stop().restart().start().resume();
        idle(300);
        assertEquals(0, controller.get().getAdContainer().getChildCount());
        controller.pause().stop().restart().start().resume();
        idle(300);
        assertEquals(1, controller.get().getAdContainer().getChildCount());
    }

    @Test
    public void onlyHotUpdateResultTwoStartsTheService() {
        // idle(0) runs tasks that are already due without moving the clock; result 1 must start
        // nothing, while result 2 must start LockScreenService.
        LebianSdk.updateResult = 1;
        start();
        idle(0);
        assertNull(shadowOf(app).getNextStartedService());
        LebianSdk.updateResult = 2;
        start();
        idle(0);
        assertEquals(LockScreenService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void backPauseAndResumeReachTheGame() {
        ActivityController<GameActivity> controller = start();
        // Drops the startup lines, so the first four bridge lines are the back press and the
        // lifecycle calls.
        ShadowLog.clear();
        controller.get().onBackPressed();
        // Back is passed to the game instead of finishing the activity.
        assertFalse(controller.get().isFinishing());
        controller.pause().resume();
        List<String> lines = LogLines.of(BRIDGE);
        lines.removeIf(line -> line.startsWith("GameBridge.setTimeValid")); // the time check's thread answers at any point
        // pause() gives onPause and then afterPause, before resume() gives onResume.
        assertEquals(Arrays.asList("GameBridge.onBackPressed()", "GameBridge.onPause()", "GameBridge.afterPause()",
                "GameBridge.onResume()"), lines.subList(0, 4));
    }

    @Test
    public void networkTimeSetsTheTimeFlag() throws Exception {
        ActivityController<GameActivity> controller = start();
        // The time check answers on another thread, so await waits for the line; the server's own
        // current date counts as valid.
        assertTrue(LogLines.await(BRIDGE, "GameBridge.setTimeValid(true)"));
        // Two bad answers are tried: a date six minutes behind the device clock, and a null date.
        // Each pause and resume reruns the check, which must report false. The date is the
        // assertion message, so a failure names which answer broke.
        String[] answers = {DateServer.httpDate(System.currentTimeMillis() - 6 * 60 * 1000), null};
        for (String date : answers) {
            timeServer.date = date;
            ShadowLog.clear();
            controller.pause().resume();
            assertTrue(date, LogLines.await(BRIDGE, "GameBridge.setTimeValid(false)"));
        }
        // With the server closed, the request fails, and that must also report false.
        timeServer.close();
        ShadowLog.clear();
        controller.pause().resume();
        assertTrue(LogLines.await(BRIDGE, "GameBridge.setTimeValid(false)"));
    }

    @Test
    public void calendarPermissionResult() {
        GameActivity game = start().get();
        RichOxBridge.getInstance().setCalendarReminder("2030-01-01 09:00:00", "sign in", "daily");
        String[] calendar = {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};
        // Request code 1024 with both calendar permissions granted gives the success toast and
        // onCalendarPermission(true).
        game.onRequestPermissionsResult(1024, calendar, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("成功添加提醒", ShadowToast.getTextOfLatestToast());
        assertTrue(LogLines.of(BRIDGE).contains("GameCallback.onCalendarPermission(true)"));

        // An empty result array counts as a refusal: it gives the failure toast,
        // setSignInReminder(false) and a calendar_permission_fail event under EventIoHolder.
        game.onRequestPermissionsResult(1024, calendar, new int[0]);
        assertEquals("签到提醒开启失败，请打开日历权限", ShadowToast.getTextOfLatestToast());
        assertTrue(LogLines.of(BRIDGE).contains("GameBridge.setSignInReminder(false)"));
        assertTrue(LogLines.of("EventIoHolder").contains("trackEvent calendar_permission_fail {label=null}"));
    }
}
