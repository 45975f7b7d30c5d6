/*
 * Starts the embed SDK when the process starts and publishes itself in a static field for code
 * that has no context. A lifecycle callback counts started activities, and isAppForeground is true
 * exactly while that count is above zero. Only onActivityStarted and onActivityStopped do any
 * work; the other callbacks are left empty.
 */
package com.welsalor.game;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import we.studio.embed.EmbedSDK;

/**
 * The application. isAppForeground stays true while any activity is started.
 */
public class GameApplication extends Application {

    /**
     * Null until onCreate runs; ImpressionTimeStore reads it, so that store must not be created
     * before this point.
     */
    public static GameApplication instance;
    public static boolean isAppForeground;

    /**
     * Rises on every start and falls on every stop, so it tracks how many activities are visible
     * at once.
     */
    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the SDK init, so any code the init reaches already sees a non-null instance.
        instance = this;
        EmbedSDK.getInstance().init(this);
        // Registered in onCreate, so the count starts from zero before any activity starts.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
                isAppForeground = true;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
                // Worked through: A starts (1), B starts (2), A stops (1) keeps it true; B then
                // stops (0) and it becomes false.
                isAppForeground = startedActivities > 0;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
