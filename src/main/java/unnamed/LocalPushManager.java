/*
 * Schedules a repeating alarm that opens KeepLifeActivity about once an hour, the first firing one
 * hour after start(). getInstance() lazily creates the shared manager, and start() wraps the
 * intent in a PendingIntent for AlarmManager.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.welsalor.game.GameApplication;
import com.welsalor.game.activity.KeepLifeActivity;

/**
 * The local push: an hourly alarm that opens KeepLifeActivity, which shows itself only while the
 * app is in the background.
 */
public class LocalPushManager {

    /**
     * Created by the first getInstance() call, without any locking.
     */
    private static LocalPushManager instance;

    public static LocalPushManager getInstance() {
        if (instance == null) {
            instance = new LocalPushManager();
        }
        return instance;
    }

    public void start() {
        Context context = GameApplication.instance;
        // FLAG_ACTIVITY_NEW_TASK is required because the alarm starts the activity from outside
        // any existing task.
        Intent intent = new Intent(context, KeepLifeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // KeepLifeActivity reads its extras: the push keeps the default image.
                .putExtra(KeepLifeActivity.EXTRA_LIFE_FLAG, false);
        // With request code 0 and FLAG_UPDATE_CURRENT, a second start() reuses the same
        // PendingIntent, so AlarmManager replaces the alarm rather than adding a second one.
        PendingIntent push = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Being inexact lets the system batch the alarm, so firings drift around the hour.
        // RTC_WAKEUP wakes the device.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + AlarmManager.INTERVAL_HOUR, AlarmManager.INTERVAL_HOUR, push);
    }
}
