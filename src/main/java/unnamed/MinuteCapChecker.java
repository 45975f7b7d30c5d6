/*
 * Limits impressions to one per calendar minute. isAvailable reads the key's last impression time
 * from the shared ImpressionTimeStore and allows a new impression only if that time falls in a
 * different local minute. The comparison uses year, month, day, hour and minute fields, so
 * 10:00:59 and 10:01:00 count as different minutes.
 */
package unnamed;

import android.text.format.Time;

import com.tornerel.ads.core.api.utils.LogUtil;

public class MinuteCapChecker implements ImpressionCap {

  @Override
  public boolean isAvailable(CappingKey key) {
    long lastImpTime = ImpressionTimeStore.getInstance().getLastImpressionTime(key);
    return !isSameMinute(lastImpTime);
  }

  @Override
  public String formatTime(Time time) {
    return "" +
        time.year + "-" +
        time.month + "-" +
        time.monthDay + " " +
        time.hour + "" +
        time.minute + ""
        ;
  }

  public final boolean isSameMinute(long lastImpTime) {
    Time time = new Time();
    time.set(lastImpTime);

    int lastYear = time.year;
    int lastMonth = time.month;
    int lastDay = time.monthDay;
    int lastHour = time.hour;
    int lastMinute = time.minute;

    LogUtil.d("MinuteCap", "LastImpTime: " + formatTime(time));

    time.set(System.currentTimeMillis());
    LogUtil.d("MinuteCap", "CurrentTime: " + formatTime(time));
    return lastYear == time.year
        && lastMonth == time.month
        && lastDay == time.monthDay
        && lastHour == time.hour
        && lastMinute == time.minute;
  }
}
