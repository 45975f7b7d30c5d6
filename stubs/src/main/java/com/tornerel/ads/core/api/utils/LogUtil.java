// Stand-in for the ads SDK's log (com.tornerel.ads.core.api.utils.LogUtil): the app
// already holds that log as unnamed.AdLog, so this hands every call on to it.
package com.tornerel.ads.core.api.utils;

import unnamed.AdLog;

public final class LogUtil {

    public static void d(String tag, String message) {
        AdLog.debug(tag, message);
    }

    public static void e(String tag, String message) {
        AdLog.error(tag, message);
    }
}
