/*
 * Decides from a capping key whether an ad may show again, and formats a time.
 */
package unnamed;

import android.text.format.Time;

/**
 * A rule deciding whether an ad may be shown again for a capping key.
 */
public interface ImpressionCap {

    boolean isAvailable(CappingKey key);

    String formatTime(Time time);
}
