/*
 * Checks that MinuteCapChecker allows an impression for a key only when its last recorded time,
 * kept in the ImpressionTimeStore singleton, is a minute old. Keys are capped independently.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MinuteCapCheckerTest {

    @Test
    public void oneImpressionPerMinute() throws Exception {
        ImpressionTimeStore store = ImpressionTimeStore.getInstance();
        MinuteCapChecker checker = new MinuteCapChecker();
        CappingKey key = new CappingKey("splash");
        assertTrue(checker.isAvailable(key));
        // Within 2 s of a minute boundary, the test waits 2.5 s so that recording the impression
        // and checking it fall in the same clock minute.
        if (System.currentTimeMillis() % 60000 > 58000) {
            Thread.sleep(2500);
        }
        store.setLastImpressionTime(key, System.currentTimeMillis());
        assertFalse(checker.isAvailable(key));
        assertTrue(checker.isAvailable(new CappingKey("other")));
        // A time exactly 60000 ms earlier makes the key available again.
        store.setLastImpressionTime(key, System.currentTimeMillis() - 60000);
        assertTrue(checker.isAvailable(key));
    }
}
