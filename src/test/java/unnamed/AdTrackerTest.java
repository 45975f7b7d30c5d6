/*
 * Checks that AdTracker serves the record AdInfoConverter builds from its TrackerInfo in two ways:
 * getAdDataList returns it as a one-element list, and getAdData returns it alone.
 */
package unnamed;

import static org.junit.Assert.*;

import org.robolectric.RuntimeEnvironment;

import com.tornerel.ads.core.api.tracker.TrackerInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdTrackerTest {

    @Test
    public void servesConvertedRecord() {
        AdTracker tracker = new AdTracker(RuntimeEnvironment.getApplication(),
                new TrackerInfo(2, "slot", AdInfoConverterTest.content(), 3000L));
        List<AdRecord> list = tracker.getAdDataList();
        assertEquals(1, list.size());
        AdRecord one = tracker.getAdData();
        // Both ways must carry the same title, slot and 3000 ms duration.
        for (AdRecord r : new AdRecord[]{list.get(0), one}) {
            assertEquals("t", r.content.title);
            assertEquals("slot", r.adUnit);
            assertEquals(3000, r.duration);
        }
    }
}
