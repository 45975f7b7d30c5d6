/*
 * Verifies that game events sent through CommonBridge reach three analytics backends. Each backend
 * is observed through the lines LogLines collects under its tag: "EventIoHolder",
 * "AnalyticsReporter" and "TCAgent". GameActivity.instance is set before each test because TCAgent
 * lines carry that activity as their context. Also checks that a user id reaches two of the
 * backends, and that EventPrefs stores values in a shared-preferences file the test reads back
 * directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welsalor.game.CommonBridge;
import com.welsalor.game.LogLines;
import com.welsalor.game.activity.GameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {

    private final EventTracker tracker = EventTracker.getInstance();
    private String context;

    @Before
    public void setUp() {
        GameActivity.instance = Robolectric.buildActivity(GameActivity.class).get();
        // Expected TCAgent lines end with this suffix, built from the activity's toString.
        context = " context=" + GameActivity.instance;
    }

    private static List<String> reports() {
        // AnalyticsReporter lines end with a user part, so the tests compare only their prefixes.
        return LogLines.of("AnalyticsReporter");
    }

    @Test
    public void takeDataTracksTheEventOnAllThreeBackends() {
        CommonBridge.takeData("level_up");
        assertEquals(Collections.singletonList("trackEvent level_up {label=null}"), LogLines.of("EventIoHolder"));
        assertTrue(reports().get(0).startsWith("onEvent level_up user="));
        assertEquals(Collections.singletonList("onEvent level_up label=null params=null" + context), LogLines.of("TCAgent"));
    }

    @Test
    public void intAndStringValuesGoUnderEachBackendsKey() {
        // An int value is sent to EventIoHolder as label "3". AnalyticsReporter gets a JSON object
        // keyed by the event name, and TCAgent gets the literal label "label" with a value param.
        // A string value is the label itself, with no params.
        CommonBridge.takeData_Int("stage", 3);
        CommonBridge.takeData_String("skin", "red");
        assertEquals(Arrays.asList("trackEvent stage {label=3}", "trackEvent skin {label=red}"), LogLines.of("EventIoHolder"));
        assertTrue(reports().get(0).startsWith("onEvent stage {\"stage\":3} "));
        assertTrue(reports().get(1).startsWith("onEvent skin {\"skin\":\"red\"} "));
        assertEquals(Arrays.asList("onEvent stage label=label params={value=3}" + context,
                "onEvent skin label=red params=null" + context), LogLines.of("TCAgent"));
    }

    @Test
    public void cashOutSkipsTalkingData() {
        // A cash-out sends w_withdraw with item_id and value to EventIoHolder and
        // AnalyticsReporter, and leaves TCAgent with no line at all.
        CommonBridge.takeData_CashOut("m7", "0.3");
        assertEquals(Collections.singletonList("trackEvent w_withdraw {item_id=m7, value=0.3}"), LogLines.of("EventIoHolder"));
        assertTrue(reports().get(0).startsWith("onEvent w_withdraw {\"value\":\"0.3\",\"item_id\":\"m7\"} "));
        assertTrue(LogLines.of("TCAgent").isEmpty());
    }

    @Test
    public void userIdReachesReporterAndEventIo() {
        // setUserId reaches AnalyticsReporter directly and EventIoHolder as setCustomerUserId.
        tracker.setUserId("u42");
        assertEquals(Collections.singletonList("setUserId u42 user=u42"), reports());
        assertEquals(Collections.singletonList("setCustomerUserId u42"), LogLines.of("EventIoHolder"));
    }

    @Test
    public void eventPrefsKeepValuesInTheEmbedFile() {
        EventPrefs.putValue("s", "a");
        EventPrefs.putValue("i", 1);
        EventPrefs.putValue("b", true);
        EventPrefs.putValue("f", 1.5f);
        EventPrefs.putValue("l", 2L);
        // Any other object is stored as its string, so "o" reads back as "x". Putting null leaves
        // the earlier "a" in place, and removeValue drops "i". The expected map equals both
        // getAllEvents and the raw preferences, so nothing else is stored there.
        EventPrefs.putValue("o", new StringBuilder("x"));
        EventPrefs.putValue("s", null);
        EventPrefs.removeValue("i");
        Map<String, Object> expected = new HashMap<>();
        expected.put("s", "a");
        expected.put("b", true);
        expected.put("f", 1.5f);
        expected.put("l", 2L);
        expected.put("o", "x");
        assertEquals(expected, EventPrefs.getAllEvents());
        assertEquals(expected, RuntimeEnvironment.getApplication().getSharedPreferences("we.studio.embed.event", 0).getAll());
    }
}
