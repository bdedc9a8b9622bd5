package com.taldeza.va.utilities;

import android.util.Log;

/**
 * Where the app's errors, warnings and notable events are written: the device log.
 */
public final class ConnectivityChecker {
    private ConnectivityChecker() {
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message == null ? "" : message);
    }

    public static void logEvent(String tag, String event) {
        log(Log.INFO, tag, event);
    }
}
