/*
 * Checks RootDetector's three kinds of probe under Robolectric. It runs a command and collects its
 * output lines, writes a file and reads it back, and asks whether the device is rooted. Each
 * helper's failure value is asserted next to its success value: null for a command or file that
 * cannot be used, false for a write that cannot happen. The root check is driven only by the build
 * tags set through ShadowBuild.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class RootDetectorTest {
    /**
     * JUnit gives each test a fresh empty folder and deletes it afterwards, so the paths below
     * never exist before a test runs.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void runCommandReturnsPrintedLines() {
        // The Java literal passes a backslash and an n to printf, which turns them into newlines;
        // the output "a\nb\n" must come back as exactly two lines, with no empty entry for the
        // trailing newline.
        assertEquals(Arrays.asList("a", "b"), RootDetector.runCommand(new String[]{"printf", "a\\nb\\n"}));
        // Names a file that cannot exist inside the fresh folder, so the process cannot start and
        // the expected answer is null rather than an empty list.
        assertNull(RootDetector.runCommand(new String[]{new File(tmp.getRoot(), "none").getPath()}));
    }

    @Test
    public void writeFileThenReadFileRoundTrips() {
        String path = new File(tmp.getRoot(), "probe").getPath();
        assertTrue(RootDetector.writeFile(path, "ok"));
        assertEquals("ok", RootDetector.readFile(path));
        // The parent folder "no" is never created, so the write must fail and report false instead
        // of throwing.
        assertFalse(RootDetector.writeFile(tmp.getRoot().getPath() + "/no/dir", "ok"));
        assertNull(RootDetector.readFile(tmp.getRoot().getPath() + "/missing"));
    }

    @Test
    public void isDeviceRootedStopsAtFirstMatchingCheck() {
        // The tags field is static and persists between calls, so each assertion sets it first.
        ShadowBuild.setTags("release-keys");
        assertTrue(RootDetector.isDeviceRooted());
        ShadowBuild.setTags(null);
        assertFalse(RootDetector.isDeviceRooted());
    }
}
