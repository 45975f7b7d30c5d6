/*
 * Checks Pair equality with null on either side, inequality to android.util.Pair, and the hash
 * formula.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class PairTest {

    @Test
    public void equalityAndHash() {
        assertEquals(Pair.of(null, "b"), Pair.of(null, "b"));
        assertNotEquals(Pair.of(null, "b"), Pair.of("a", "b"));
        assertNotEquals(Pair.of("a", null), Pair.of("a", "b"));
        assertNotEquals(Pair.of("a", "b"), new android.util.Pair<>("a", "b"));
        // The hash is (31 + hash(first)) * 31 + hash(second), with null counting as 0. So (31 + 0)
        // * 31 + 5 = 966.
        assertEquals(966, Pair.of(null, 5).hashCode());
        assertEquals((1 + 31) * 31 + 2, Pair.of(1, 2).hashCode());
    }
}
