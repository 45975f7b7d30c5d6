/*
 * Checks ShellUtils' digit test, its shell runner and its stream reader under Robolectric.
 * isNumeric must reject null, the empty string, a sign and any letter. The test expects execShell
 * to get no output here, and parseNumberField and hasDuplicateDevices then give their empty
 * answers. readStream must turn a missing stream into an empty string and must keep reading a
 * stream until it is truly exhausted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShellUtilsTest {

    @Test
    public void isNumericAcceptsOnlyDigits() {
        assertTrue(ShellUtils.isNumeric("10086"));
        assertFalse(ShellUtils.isNumeric(null));
        // An empty string has no non-digit characters, yet must still count as not numeric.
        assertFalse(ShellUtils.isNumeric(""));
        // The minus sign is not a digit, so negative numbers are rejected as well.
        assertFalse(ShellUtils.isNumeric("-1"));
        assertFalse(ShellUtils.isNumeric("12a"));
    }

    @Test
    public void hiddenShellCannotStartSoChecksSeeNoOutput() {
        // The test expects null from execShell, and with no output the number lookup gives null
        // and the duplicate check gives false rather than failing.
        assertNull(ShellUtils.execShell("ps"));
        assertNull(ShellUtils.parseNumberField());
        assertFalse(ShellUtils.hasDuplicateDevices());
    }

    @Test
    public void readStreamReturnsTextOrEmpty() {
        // A null stream yields "" rather than null, so callers can concatenate or split the result
        // without a check.
        assertEquals("", ShellUtils.readStream(null));
        // The trailing newline is kept, so the text comes back byte for byte.
        assertEquals("u0_a12\n", ShellUtils.readStream(
                new BufferedInputStream(new ByteArrayInputStream("u0_a12\n".getBytes()))));
        // Output that arrives in two pieces, as from a command still writing, is read whole.
        assertEquals("u0_a12\nu0_a13\n", ShellUtils.readStream(new BufferedInputStream(new SequenceInputStream(
                new ByteArrayInputStream("u0_a12\n".getBytes()), new ByteArrayInputStream("u0_a13\n".getBytes())))));
    }
}
