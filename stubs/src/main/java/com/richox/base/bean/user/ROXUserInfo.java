// Stand-in for RichOX's user bean (com.richox.base.bean.user.ROXUserInfo): a user as the service
// reports it; WeChat info stays null until an account is bound.
package com.richox.base.bean.user;

public class ROXUserInfo {

    protected String id;
    protected String name;
    protected String avatar;
    protected String deviceId;
    protected WechatInfo wechatInfo;
    protected boolean hasWithdraw;
    protected long installAt;
    protected long createAt;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public WechatInfo getWechatInfo() {
        return wechatInfo;
    }

    public boolean isHasWithdraw() {
        return hasWithdraw;
    }

    public long getInstallAt() {
        return installAt;
    }

    public long getCreateAt() {
        return createAt;
    }

    @Override
    public String toString() {
        return "ROXUserInfo{id=" + id + ", deviceId=" + deviceId + ", wechat=" + (wechatInfo != null) + "}";
    }

    public static class WechatInfo {

        private final String openId;
        private final String wxAppId;

        public WechatInfo(String openId, String wxAppId) {
            this.openId = openId;
            this.wxAppId = wxAppId;
        }

        public String getOpenId() {
            return openId;
        }

        public String getWXAppId() {
            return wxAppId;
        }
    }
}
