/*
 * Command-line entry point: runs AppStartRun with JUnitCore, prints each failure's stack trace to
 * stderr, and exits with 0 on success or 1 otherwise.
 */
package com.welsalor.game;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric: runs AppStartRun and exits with its outcome.
 */
public class AppStart {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppStartRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
