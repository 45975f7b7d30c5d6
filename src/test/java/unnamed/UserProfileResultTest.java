/*
 * Checks that UserProfileResult.parse reads the server's JSON reply. A reply with code 0 is a
 * success: total_ol, today_ol and update_time from body come back through the getters, and
 * server_ts is copied into the static TimeSync.serverTime. Any other code is a failure: its msg is
 * kept and the body is ignored. An empty string gives no result at all, while malformed JSON gives
 * a failed result with no message.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserProfileResultTest {

    @Test
    public void parsesSuccessBody() {
        // With code 0, total_ol 300 becomes getAllTime, today_ol 60 becomes getTodayTime and
        // update_time 9 becomes getUpdateTime.
        UserProfileResult r = UserProfileResult.parse(
                "{\"code\":0,\"msg\":\"ok\",\"server_ts\":77,\"body\":{\"total_ol\":300,\"today_ol\":60,\"update_time\":9}}");
        assertTrue(r.isSuccess());
        assertEquals(300, r.getAllTime());
        assertEquals(60, r.getTodayTime());
        assertEquals(9, r.getUpdateTime());
        // server_ts lands in a static field, so its value outlives this result and is seen by any
        // later test.
        assertEquals(77, TimeSync.serverTime);
    }

    @Test
    public void failureEmptyAndBadInput() {
        // Code 5 is a failure, so total_ol 300 in the body is not read and getAllTime stays 0.
        UserProfileResult r = UserProfileResult.parse("{\"code\":5,\"msg\":\"no\",\"body\":{\"total_ol\":300}}");
        assertFalse(r.isSuccess());
        assertEquals("no", r.mMsg);
        assertEquals(0, r.getAllTime());
        // Only the empty string gives null; malformed text still yields an object, as the next
        // lines check.
        assertNull(UserProfileResult.parse(""));
        r = UserProfileResult.parse("{bad");
        assertFalse(r.isSuccess());
        assertNull(r.mMsg);
    }
}
