// Stand-in for the satori event SDK: nothing is sent, each call is logged under its own tag.
package com.satori.sdk.io.event.core.openapi;

import android.util.Log;

import java.util.Map;

public class EventIoHolder {

    public static final String TAG = "EventIoHolder";
    private static final EventIoHolder holder = new EventIoHolder();

    public static EventIoHolder getHolder() {
        return holder;
    }

    public void setCustomerUserId(String userId) {
        Log.i(TAG, "setCustomerUserId " + userId);
    }

    public void trackEvent(String eventName, Map<String, Object> eventValue) {
        Log.i(TAG, "trackEvent " + eventName + " " + eventValue);
    }
}
