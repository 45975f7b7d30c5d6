// Stand-in for the FenviTro unified SDK's init settings.
package com.fenvitro.unified.sdk.api;

public class InitConfig {

    final boolean debugMode;
    final String channel;

    InitConfig(boolean debugMode, String channel) {
        this.debugMode = debugMode;
        this.channel = channel;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean debugMode;
        private String channel;

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public InitConfig build() {
            return new InitConfig(debugMode, channel);
        }
    }
}
