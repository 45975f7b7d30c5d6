package unnamed;

import android.text.format.Time;

import com.tornerel.ads.core.api.utils.LogUtil;

public class MinuteCapChecker implements ImpressionCap {

  @Override
  public boolean isAvailable(CappingKey cappingId) {
    long lastImpTime = ImpressionTimeStore.getInstance().getLastImpressionTime(cappingId);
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
    Time lastImpTimeStamp = new Time();
    lastImpTimeStamp.set(lastImpTime);

    int lastYear = lastImpTimeStamp.year;
    int lastMonth = lastImpTimeStamp.month;
    int lastDay = lastImpTimeStamp.monthDay;
    int lastHour = lastImpTimeStamp.hour;
    int lastMinute = lastImpTimeStamp.minute;

    LogUtil.d("MinuteCap", "LastImpTime: " + formatTime(lastImpTimeStamp));

    lastImpTimeStamp.set(System.currentTimeMillis());
    LogUtil.d("MinuteCap", "CurrentTime: " + formatTime(lastImpTimeStamp));
    return lastYear == lastImpTimeStamp.year
        && lastMonth == lastImpTimeStamp.month
        && lastDay == lastImpTimeStamp.monthDay
        && lastHour == lastImpTimeStamp.hour
        && lastMinute == lastImpTimeStamp.minute;
  }
}
