/*
 * Offers debug logging entry points; debug forwards to log at level 6, and configure and log have
 * empty bodies.
 */
package com.taldeza.va.utilities;

import android.content.Context;

public class DebugLogger {

    public static void configure(Context context, boolean enabled) {
    }

    public static void debug(String tag, String s) {
        log(6, tag, s);
    }

    public static void log(int level, String tag, String message) {
    }
}
