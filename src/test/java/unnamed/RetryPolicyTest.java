/*
 * RetryPolicy starts at a 5000 ms delay and doubles it on each retry. The second retry throws, yet
 * the delay still doubles to 20000.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class RetryPolicyTest {

    @Test
    public void delayGrowsThenGivesUp() throws Exception {
        RetryPolicy policy = new RetryPolicy();
        assertEquals(5000, policy.getDelay());
        policy.retry();
        assertEquals(10000, policy.getDelay());
        assertThrows(com.nath.ads.c.b.a.f.class, policy::retry);
        assertEquals(20000, policy.getDelay());
    }
}
