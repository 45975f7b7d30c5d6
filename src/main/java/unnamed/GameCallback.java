/*
 * Hands each SDK result to the script as GameCallback.<name>(...) through GameBridge.call. A
 * success flag always comes first, followed by the payload in its stated order, so the script
 * function's parameter order must match. Maps are written as JSON objects and strings as quoted
 * literals. For example, onUserData(true, "abc") runs GameCallback.onUserData(true,"abc").
 */
package unnamed;

import java.util.Map;

/**
 * SDK results handed to the game: each becomes a GameCallback script call with its payload.
 */
public class GameCallback {

    public static void onInit(boolean success) {
        GameBridge.call("GameCallback.onInit", success);
    }

    public static void onUserData(boolean success, String data) {
        GameBridge.call("GameCallback.onUserData", success, data);
    }

    public static void onCalendarPermission(boolean granted) {
        GameBridge.call("GameCallback.onCalendarPermission", granted);
    }

    /**
     * The user map is written in full, so every entry in it reaches the script.
     */
    public static void onVisitorRegister(boolean success, Map<String, Object> user) {
        GameBridge.call("GameCallback.onVisitorRegister", success, user);
    }

    public static void onApprenticeInfo(boolean success, Map<String, Object> info) {
        GameBridge.call("GameCallback.onApprenticeInfo", success, info);
    }

    public static void onUserAsset(boolean success, Map<String, Object> asset) {
        GameBridge.call("GameCallback.onUserAsset", success, asset);
    }

    public static void onPiggyBankInfo(boolean success, Map<String, Object> info) {
        GameBridge.call("GameCallback.onPiggyBankInfo", success, info);
    }

    public static void onPiggyBankWithdraw(boolean success, Map<String, Object> result) {
        GameBridge.call("GameCallback.onPiggyBankWithdraw", success, result);
    }

    public static void onBindWeChat(boolean success, Map<String, Object> user) {
        GameBridge.call("GameCallback.onBindWeChat", success, user);
    }

    /**
     * Only the flag is sent; no payload follows it.
     */
    public static void onLogout(boolean success) {
        GameBridge.call("GameCallback.onLogout", success);
    }

    public static void onWithdraw(boolean success, Map<String, Object> result) {
        GameBridge.call("GameCallback.onWithdraw", success, result);
    }

    /**
     * Five arguments in this order: the flag, the mission id, the asset name, the change, then the
     * total; reordering them here breaks the script side.
     */
    public static void onMissionResult(boolean success, String missionId, String assetName, double delta, double total) {
        GameBridge.call("GameCallback.onMissionResult", success, missionId, assetName, delta, total);
    }
}
