/*
 * Points AppConfig.timeCheckUrl at a local DateServer, then follows the chain of activities the
 * app starts. Each intent's activity is built and set up, the main looper runs ten seconds of
 * posted work, and the next started intent, if any, continues the loop. A finishing activity is
 * torn down before its successor is built. After a final wait, the recursive print() writes the
 * last activity's view tree.
 */
package com.welsalor.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import unnamed.AppConfig;

/**
 * The host's part of a start: installs the app with its permissions granted, launches the launcher
 * intent, lets the main looper run, starts each activity the app asks for and prints the screen it
 * ends on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartRun {

    @Test
    public void start() throws Exception {
        // Sends Robolectric's log output to stdout so app logs appear between the == markers.
        ShadowLog.stream = System.out;
        try (DateServer timeServer = new DateServer()) {
            AppConfig.timeCheckUrl = timeServer.url();
            Application app = RuntimeEnvironment.getApplication();
            PackageManager pm = app.getPackageManager();
            // Grants every permission the manifest requests, so permission checks pass and no
            // request dialog appears.
            shadowOf(app).grantPermissions(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            Intent intent = pm.getLaunchIntentForPackage(app.getPackageName());
            ActivityController<? extends Activity> current = null;
            while (intent != null) {
                System.out.println("== started " + intent.getComponent().getClassName());
                // Only a finishing activity goes through pause, stop and destroy; one still
                // running stays alive under its successor.
                if (current != null && current.get().isFinishing()) {
                    current.pause().stop().destroy();
                }
                current = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
                // idleFor moves the looper clock forward ten seconds, running messages posted with
                // delays up to that long.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
                // Null once the last activity started nothing, which ends the loop.
                intent = shadowOf(app).getNextStartedActivity();
            }
            // The network-time check answers from a background thread.
            Thread.sleep(1000);
            System.out.println("== screen of " + current.get().getClass().getName());
            print(current.get().getWindow().getDecorView(), "");
        }
    }

    private static void print(View view, String indent) {
        // A view without an id prints no suffix; any other prints # followed by its resource entry
        // name.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        System.out.println(indent + view.getClass().getName() + id);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
