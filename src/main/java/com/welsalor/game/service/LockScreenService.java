/*
 * A started, non-bindable service that, on API 26 and up, posts a quiet high-importance
 * notification and promotes itself to the foreground. It does this on onCreate and again on every
 * start command. On lower API levels nothing is posted and it stays a plain started service.
 * START_STICKY asks the system to recreate it after it is killed.
 */
package com.welsalor.game.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bossy.component.DaemonBaseService;
import com.welsalor.game.R;

import unnamed.AppConfig;

public class LockScreenService extends DaemonBaseService {

    public final void createForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Reusing an existing channel id does not create a duplicate channel; lights,
            // vibration and sound are all turned off on it.
            NotificationChannel channel = new NotificationChannel(AppConfig.notifyChannelId, "appGameChannel", importance);
            channel.setDescription("android");
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setSound(null,null);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
            RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.layout_notify_view);
            Intent notifyIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            // The extra lets the launched activity tell a tap on this notification apart from a
            // normal launch.
            notifyIntent.putExtra("from", "notify");
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with the same
            // request code, and FLAG_IMMUTABLE is required on newer API levels.
            Notification notification = new NotificationCompat.Builder(this, AppConfig.notifyChannelId)
                    .setSmallIcon(R.drawable.ic_launcher_foreground)
                    .setContent(contentView)
                    .setContentIntent(PendingIntent.getActivity(this, 11452, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                    .setDefaults(NotificationCompat.DEFAULT_SOUND)
                    .build();
            // The id is the same on every call, so repeated starts update one notification instead
            // of adding new ones.
            startForeground(32505874, notification);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes binding fail; the service can only be started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createForegroundNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        createForegroundNotification();
        // After a kill the system may recreate the service with a null intent, which this method
        // does not read.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
