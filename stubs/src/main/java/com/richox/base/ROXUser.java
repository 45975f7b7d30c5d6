// Stand-in for RichOX's user API (com.richox.base.ROXUser): visitor sign-in per device, WeChat
// binding and logout against the in-memory RichOXServer.
package com.richox.base;

import android.text.TextUtils;

import com.richox.base.bean.user.ROXUserInfo;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class ROXUser {

    /**
     * Signs in the visitor user of the device, creating it on the device's first registration.
     * @param deviceId  the device to register; null means the device given to RichOX.init
     */
    public static void registerVisitor(String deviceId, CommonCallback<ROXUserInfo> callback) {
        if (RichOXServer.config == null) {
            callback.onFailed(RichOXServer.ERROR, "RichOX is not initialised");
            return;
        }
        String device = deviceId != null ? deviceId : RichOXServer.config.deviceId;
        RichOXServer.User user = null;
        for (RichOXServer.User registered : RichOXServer.users.values()) {
            if (device.equals(registered.getDeviceId())) {
                user = registered;
                break;
            }
        }
        if (user == null) {
            long installAt = RichOXServer.installs.getOrDefault(device, System.currentTimeMillis());
            user = new RichOXServer.User(UUID.randomUUID().toString(), device, installAt);
            RichOXServer.users.put(user.getId(), user);
        }
        RichOXServer.current = user;
        callback.onSuccess(user);
    }

    /** Binds a WeChat account, named by its authorisation code, to the signed-in user. */
    public static void registerWithWechat(String wxAppId, String code, CommonCallback<ROXUserInfo> callback) {
        if (TextUtils.isEmpty(code)) {
            callback.onFailed(RichOXServer.ERROR, "empty WeChat code");
            return;
        }
        RichOXServer.User user = RichOXServer.signedIn(callback);
        if (user != null) {
            String openId = UUID.nameUUIDFromBytes((wxAppId + code).getBytes(StandardCharsets.UTF_8)).toString();
            user.bindWechat(new ROXUserInfo.WechatInfo(openId, wxAppId));
            callback.onSuccess(user);
        }
    }

    public static void logout(CommonCallback<Boolean> callback) {
        if (RichOXServer.signedIn(callback) != null) {
            RichOXServer.current = null;
            callback.onSuccess(true);
        }
    }
}
