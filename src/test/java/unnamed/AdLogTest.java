/*
 * Tests AdLog's gate. Warn and error are written only while the GATE tag is loggable at their
 * level. Debug is written whenever AdLog.debugEnabled is true, even when the gate would block it.
 * Output for caller tag T appears under the tag "[Nath] : T". reset clears the static debug flag
 * after each test.
 */
package unnamed;

import static org.junit.Assert.*;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLogTest {
    private static final String GATE = "TorneRelAdsExchange";

    @After
    public void reset() {
        AdLog.debugEnabled = false;
    }

    private static List<ShadowLog.LogItem> logs() {
        return ShadowLog.getLogsForTag("[Nath] : T");
    }

    @Test
    public void logsOnlyWhenEnabledOrLoggable() {
        // At ASSERT, the highest level, none of the three calls passes the gate.
        ShadowLog.setLoggable(GATE, Log.ASSERT);
        AdLog.debug("T", "d");
        AdLog.warn("T", "w");
        AdLog.error("T", "e");
        assertTrue(logs().isEmpty());
        // At WARN, warn and error pass and debug does not, which gives two entries.
        ShadowLog.setLoggable(GATE, Log.WARN);
        AdLog.debug("T", "d");
        AdLog.warn("T", "w");
        AdLog.error("T", "e");
        assertEquals(2, logs().size());
        assertEquals("w", logs().get(0).msg);
        assertEquals(Log.ERROR, logs().get(1).type);
        // The earlier two entries stay, so the debug line lands at index 2 even though the gate is
        // back at ASSERT.
        AdLog.debugEnabled = true;
        ShadowLog.setLoggable(GATE, Log.ASSERT);
        AdLog.debug("T", "d");
        assertEquals(Log.DEBUG, logs().get(2).type);
        assertEquals("d", logs().get(2).msg);
    }
}
