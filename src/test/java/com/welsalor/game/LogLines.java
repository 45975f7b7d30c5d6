/*
 * Reads Robolectric's captured log messages for a tag, with a polling wait for lines written by
 * background threads.
 */
package com.welsalor.game;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

public class LogLines {

    public static List<String> of(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    /** Waits up to 5 s for a line from a background thread. */
    public static boolean await(String tag, String line) throws InterruptedException {
        // Polls every 100 ms for at most 50 rounds, then checks once more, so a line that arrives
        // during the last sleep still counts.
        for (int i = 0; i < 50 && !of(tag).contains(line); i++) {
            Thread.sleep(100);
        }
        return of(tag).contains(line);
    }
}
