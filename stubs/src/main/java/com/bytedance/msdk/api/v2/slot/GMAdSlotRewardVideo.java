// Stand-in for GroMore's rewarded video slot (GMAdSlotRewardVideo and its Builder): holds the
// request parameters an adapter sets.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public class GMAdSlotRewardVideo {

    private int orientation;
    private int downloadType;
    private boolean muted;
    private String userId;
    private Map<String, String> customData;

    public int getOrientation() {
        return orientation;
    }

    public int getDownloadType() {
        return downloadType;
    }

    public boolean isMuted() {
        return muted;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }

    public static class Builder {

        private final GMAdSlotRewardVideo slot = new GMAdSlotRewardVideo();

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        /**
         * The option is dropped and nothing of it reaches the built slot, unlike the real builder.
         */
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return this;
        }

        /**
         * Also dropped, so the muted flag of a GDT option has no effect on the built slot.
         */
        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            slot.downloadType = downloadType;
            return this;
        }

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setCustomData(Map<String, String> customData) {
            slot.customData = customData;
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return slot;
        }
    }
}
