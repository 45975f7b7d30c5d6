/*
 * Fans each game analytics call out to several reporting backends: the EventIoHolder tracker,
 * AnalyticsReporter and TCAgent, except that the cash-out call skips TCAgent. Each method logs
 * through DebugLog first. It then reshapes the same name and value into the map or JSON form that
 * each backend takes.
 */
package unnamed;

import com.welsalor.game.activity.GameActivity;
import com.satori.sdk.io.event.core.openapi.EventIoHolder;
import com.tendcloud.tenddata.TCAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker {
    public static EventTracker instance;

    /**
     * Created on the first call and reused afterwards; the null check is not synchronised.
     */
    public static EventTracker getInstance() {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    public void setUserId(String userId) {
        AnalyticsReporter.setUserId(userId);
        EventIoHolder.getHolder().setCustomerUserId(userId);
    }

    public void trackEvent(String eventName) {
        DebugLog.debug("takeData, eventName: " + eventName);
        Map<String, Object> eventValue = new HashMap<>();
        // The label is the literal text "null", not a null reference.
        eventValue.put("label", "null");
        EventIoHolder.getHolder().trackEvent(eventName, eventValue);
        AnalyticsReporter.onEvent(eventName);
        // Passes the static GameActivity.instance as the context, so this call relies on that
        // activity having been set.
        TCAgent.onEvent(GameActivity.instance, eventName);
    }

    public void trackCashOut(String missionName, String reward) {
        DebugLog.debug("takeData_CashOut, missionId: " + missionName + ", rmbNum: " + reward);
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("value", reward);
        eventValue.put("item_id", missionName);
        EventIoHolder.getHolder().trackEvent("w_withdraw", eventValue);

        // If a put throws, the stack trace is printed and the JSON is still sent, possibly missing
        // keys.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("value", reward);
            jsonObject.put("item_id", missionName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsReporter.onEventWithParams("w_withdraw", jsonObject);
    }

    public void trackIntEvent(String eventName, int paramInt) {
        DebugLog.debug("takeData_Int, eventName: " + eventName + ", paramInt: " + paramInt);
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("label", paramInt);
        EventIoHolder.getHolder().trackEvent(eventName, eventValue);

        JSONObject jsonObject = new JSONObject();
        try {
            // The JSON key is the event name itself. For example, trackIntEvent("level", 3) sends
            // {"label":3} to EventIoHolder, {"level":3} to AnalyticsReporter, and {"value":3}
            // under the label "label" to TCAgent.
            jsonObject.put(eventName, paramInt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsReporter.onEventWithParams(eventName, jsonObject);

        Map<String, Object> eventValue2 = new HashMap<>();
        eventValue2.put("value", paramInt);
        TCAgent.onEvent(GameActivity.instance, eventName, "label", eventValue2);
    }

    public void trackStringEvent(String eventName, String paramStr) {
        DebugLog.debug("takeData_String, eventName: " + eventName + ", paramStr: " + paramStr);
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("label", paramStr);
        EventIoHolder.getHolder().trackEvent(eventName, eventValue);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(eventName, paramStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsReporter.onEventWithParams(eventName, jsonObject);
        // TCAgent receives the string as the event label, with no parameter map.
        TCAgent.onEvent(GameActivity.instance, eventName, paramStr);
    }
}
