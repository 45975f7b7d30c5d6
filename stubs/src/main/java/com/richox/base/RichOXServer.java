// Stand-in for the RichOX server: the registered users, the signed-in user and each user's data,
// kept in memory for the replacement's SDK classes and StrategyManager.
package com.richox.base;

import com.richox.base.bean.user.ROXUserInfo;
import com.richox.toolbox.bean.PiggyBank;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RichOXServer {

    public static final int ERROR = -1;

    /** Registered users by id, in registration order. */
    public static final Map<String, User> users = new LinkedHashMap<>();
    /** First start time of each device. */
    static final Map<String, Long> installs = new HashMap<>();
    static CommonBuilder config;
    static User current;

    public static class User extends ROXUserInfo {

        public final Map<String, String> privacy = new HashMap<>();
        public final List<PiggyBank> piggyBanks = new ArrayList<>();
        public String inviterId;

        User(String id, String deviceId, long installAt) {
            this.id = id;
            this.deviceId = deviceId;
            this.installAt = installAt;
            this.createAt = System.currentTimeMillis();
            piggyBanks.add(new PiggyBank());
        }

        void bindWechat(WechatInfo wechatInfo) {
            this.wechatInfo = wechatInfo;
        }

        public void markWithdraw() {
            hasWithdraw = true;
        }
    }

    /** The signed-in user; with none, the callback gets the failure and null is returned. */
    public static User signedIn(CommonCallback<?> callback) {
        if (current == null) {
            callback.onFailed(ERROR, "no user signed in");
        }
        return current;
    }

    /** Decimal sum, so amounts such as 0.1 + 0.2 stay exact. */
    public static double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }
}
