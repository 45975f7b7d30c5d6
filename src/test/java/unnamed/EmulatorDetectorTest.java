/*
 * Tests EmulatorDetector and its RootChecker singleton under Robolectric. The static cachedScore
 * and RootChecker.instance are reset before each test so no result carries over between tests. The
 * tests check that isEmulator answers without computing a score, that a root app must be installed
 * with a launcher activity, that package probes fail when properties can't be read, and how
 * getInstance behaves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class EmulatorDetectorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private EmulatorDetector.RootChecker checker;

    @Before
    public void setUp() {
        // -1 means no score is cached. Clearing instance forces getInstance to build a new checker
        // with an empty rootAppPackages list.
        EmulatorDetector.cachedScore = -1;
        EmulatorDetector.RootChecker.instance = null;
        checker = EmulatorDetector.RootChecker.getInstance(context);
    }

    @Test
    public void isEmulatorMatchesBuildBeforeScoring() {
        // Robolectric's build values make isEmulator true while cachedScore stays -1, so the
        // answer came without scoring.
        assertTrue(EmulatorDetector.isEmulator(context));
        assertEquals(-1, EmulatorDetector.cachedScore);
        assertFalse(EmulatorDetector.hasQemuProperty(context));
    }

    @Test
    public void checkRootAppsNeedsALauncherActivity() {
        // An empty package list matches nothing. A listed package whose activity has no
        // MAIN/LAUNCHER filter still doesn't count.
        assertFalse(checker.checkRootApps());
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        ComponentName plain = new ComponentName("com.example.plain", "com.example.plain.Main");
        pm.addActivityIfNotPresent(plain);
        checker.rootAppPackages.add(plain.getPackageName());
        assertFalse(checker.checkRootApps());

        ComponentName root = new ComponentName("com.example.su", "com.example.su.Main");
        pm.addActivityIfNotPresent(root);
        // A filter with ACTION_MAIN plus the LAUNCHER and DEFAULT categories makes the activity
        // findable by a launcher query, which is what checkRootApps needs.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        launcher.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(root, launcher);
        checker.rootAppPackages.add(root.getPackageName());
        assertTrue(checker.checkRootApps());
        // setCheckLaunchers returns the checker, so calls can be chained. With launcher checking
        // off, the same setup yields false.
        assertFalse(checker.setCheckLaunchers(false).checkRootApps());
    }

    @Test
    public void checkPackageProbesNeedsFiveReadableMatches() {
        // Under Robolectric this property reads as null, so checkPackageProbes finds too few
        // readable matches and returns false.
        assertNull(checker.readProperty(context, "ro.kernel.qemu"));
        assertFalse(checker.checkPackageProbes());
    }

    @Test
    public void getInstanceKeepsOneCheckerAndRefusesNull() {
        // Repeated getInstance calls return the same object, and a null context throws
        // IllegalArgumentException.
        assertSame(checker, EmulatorDetector.RootChecker.getInstance(context));
        assertThrows(IllegalArgumentException.class, () -> EmulatorDetector.RootChecker.getInstance(null));
    }
}
