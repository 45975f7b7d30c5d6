/*
 * Static entry points that hand the game's analytics calls to the EventTracker singleton, one
 * method per event shape: a bare name, a name with an int, a name with a string, and a cash-out
 * with mission and reward.
 */
package com.welsalor.game;

import unnamed.EventTracker;

/**
 * The game's analytics entries.
 */
public class CommonBridge {

    public static void takeData(String event) {
        EventTracker.getInstance().trackEvent(event);
    }

    public static void takeData_Int(String eventName, int paramInt) {
        EventTracker.getInstance().trackIntEvent(eventName, paramInt);
    }

    public static void takeData_String(String eventName, String paramStr) {
        EventTracker.getInstance().trackStringEvent(eventName, paramStr);
    }

    /**
     * Both arguments are strings, so the reward goes on as text and is not parsed here.
     */
    public static void takeData_CashOut(String missionName, String reward) {
        EventTracker.getInstance().trackCashOut(missionName, reward);
    }
}
