// Stand-in for RichOX's init settings (com.richox.base.CommonBuilder): the app id, device id and
// channel the replacement service is started with.
package com.richox.base;

public class CommonBuilder {

    final String appId;
    final String deviceId;
    final String channel;

    CommonBuilder(Builder builder) {
        appId = builder.appId;
        deviceId = builder.deviceId;
        channel = builder.channel;
    }

    public static class Builder {

        private String appId;
        private String deviceId;
        private String channel;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public CommonBuilder build() {
            return new CommonBuilder(this);
        }
    }
}
