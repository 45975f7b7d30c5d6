package com.welsalor.game;

import unnamed.EventTracker;

/**
 * The game's analytics entry.
 */
public class CommonBridge {

    public static void takeData(String event) {
        EventTracker.getInstance().trackEvent(event);
    }
}
