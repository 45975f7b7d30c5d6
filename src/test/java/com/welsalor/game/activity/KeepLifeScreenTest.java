/*
 * Tests KeepLifeActivity, the screen a scheduled local push opens. While the game is in the
 * foreground, the screen finishes at once. Otherwise it shows, stores the hour and weekday it was
 * shown, and opens the launcher activity when its image is tapped. The push intent is read from
 * the alarm that GameActivity schedules, so the first test depends on that alarm existing. A
 * second test checks that the life flag extra swaps the image and that the back image finishes the
 * screen.
 */
package com.welsalor.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.welsalor.game.GameApplication;
import com.welsalor.game.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;

import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
public class KeepLifeScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        // isAppForeground is static, so each test starts as if nothing were in the foreground.
        GameApplication.isAppForeground = false;
    }

    private KeepLifeActivity open(Intent intent) {
        // Only onCreate runs, so whether the screen finishes is seen right after it decides.
        return Robolectric.buildActivity(KeepLifeActivity.class, intent).create().get();
    }

    private int imageOf(KeepLifeActivity screen) {
        // Reads the resource id the ImageView's drawable was created from, so it can be compared
        // with R.drawable values.
        return shadowOf(((ImageView) screen.findViewById(R.id.open_img)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void localPushShowsOnlyInTheBackgroundAndOpensTheLauncher() {
        // Created and started but not stopped, so the game counts as in the foreground.
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).create().start();
        // The pending intent of the next scheduled alarm wraps the push intent.
        Intent push = shadowOf(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation).getSavedIntent();
        assertTrue(open(push).isFinishing());

        game.stop();
        KeepLifeActivity screen = open(push);
        assertFalse(screen.isFinishing());
        SharedPreferences prefs = app.getSharedPreferences(Prefs.NAME, 0);
        Date now = new Date();
        assertEquals(now.getHours(), prefs.getInt("showHour", -1));
        // Date.getDay is the local day of the week, 0 to 6 with Sunday as 0.
        assertEquals(now.getDay(), prefs.getInt("showDay", -1));
        assertEquals(R.drawable.ic_launcher_foreground, imageOf(screen));
        screen.findViewById(R.id.open_img).performClick();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // filterEquals compares action, data, type, component and categories and ignores extras.
        assertTrue(launcher.filterEquals(shadowOf(app).getNextStartedActivity()));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void lifeFlagSwapsTheImageAndBackFinishes() {
        KeepLifeActivity screen = open(new Intent(app, KeepLifeActivity.class).putExtra(KeepLifeActivity.EXTRA_LIFE_FLAG, true));
        assertEquals(R.drawable.over, imageOf(screen));
        screen.findViewById(R.id.new_back_img).performClick();
        assertTrue(screen.isFinishing());
    }
}
