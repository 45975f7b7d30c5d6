/*
 * Parses date text with a pattern into epoch milliseconds, turning a parse failure into a logged
 * error and 0.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date text to epoch milliseconds.
 */
public class DateUtil {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** The time in the device's time zone; text that does not fit the pattern gives 0. */
    public static long toMillis(String text, String pattern) {
        try {
            // A new formatter per call, so no formatter is shared between threads; Locale.US fixes
            // how month and day names are read.
            return new SimpleDateFormat(pattern, Locale.US).parse(text).getTime();
        } catch (ParseException e) {
            DebugLog.error("toMillis: cannot parse " + text + " as " + pattern);
            // 0 is also a real instant, so callers cannot tell a failure from that time by the
            // result alone.
            return 0;
        }
    }
}
