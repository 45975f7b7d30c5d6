/*
 * Sends notifications to the game script by building a call string and running it through
 * Cocos2dxJavascriptJSBridge.evalString. call is package-visible so GameCallback can use it too.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import org.cocos2dx.lib.Cocos2dxJavascriptJSBridge;

import java.util.Arrays;

/**
 * Java to game notifications, run as script calls through the engine's script bridge.
 */
public class GameBridge {

    /**
     * Calls the game's script function with the arguments written as JSON (maps as objects,
     * arrays as arrays).
     */
    static void call(String function, Object... args) {
        // Serialising the list as a whole makes fastjson quote and escape strings and write maps
        // as objects.
        String json = JSON.toJSONString(Arrays.asList(args));
        // Cutting the outer brackets leaves the argument list: setTimeValid(true) gives "[true]",
        // which runs "GameBridge.setTimeValid(true)"; no arguments give "[]" and an empty call
        // "()".
        Cocos2dxJavascriptJSBridge.evalString(function + "(" + json.substring(1, json.length() - 1) + ")");
    }

    public static void onBackPressed() {
        call("GameBridge.onBackPressed");
    }

    public static void onPause() {
        call("GameBridge.onPause");
    }

    public static void afterPause() {
        call("GameBridge.afterPause");
    }

    public static void onResume() {
        call("GameBridge.onResume");
    }

    /**
     * The flag goes as a JSON boolean.
     */
    public static void setSignInReminder(boolean on) {
        call("GameBridge.setSignInReminder", on);
    }

    public static void setTimeValid(boolean valid) {
        call("GameBridge.setTimeValid", valid);
    }
}
