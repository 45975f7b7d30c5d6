// Stand-in for GroMore's Baidu slot options (passed to GMAdSlotRewardVideo.Builder).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBaiduOption {
}
