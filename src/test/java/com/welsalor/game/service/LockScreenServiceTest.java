/*
 * Checks LockScreenService's start contract. onStartCommand with a null intent returns
 * START_STICKY, and the service creates its notification channel. It runs in the foreground with a
 * notification built from layout_notify_view, and tapping that notification opens SplashAdActivity
 * with from set to notify.
 */
package com.welsalor.game.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;

import com.welsalor.game.R;
import com.welsalor.game.activity.SplashAdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class LockScreenServiceTest {

    @Test
    public void runsStickyInTheForegroundWithTheNotifyView() {
        LockScreenService service = Robolectric.buildService(LockScreenService.class).create().get();
        // The system passes a null intent when it restarts a sticky service, so the call must cope
        // with one.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
        assertNotNull(service.getSystemService(NotificationManager.class).getNotificationChannel(AppConfig.notifyChannelId));
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(R.layout.layout_notify_view, notification.contentView.getLayoutId());
        // getSavedIntent reads the intent that the notification's pending intent wraps.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashAdActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("notify", open.getStringExtra("from"));
        // Android 12 refuses a pending intent that does not state its mutability.
        assertTrue(shadowOf(notification.contentIntent).isImmutable());
    }
}
