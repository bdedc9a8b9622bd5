// Stand-in for the Reprint fingerprint library (com.github.ajalt.reprint.core.Reprint). This host has
// no fingerprint hardware, so no module is registered: hardware is absent and no fingerprint is enrolled.
package com.github.ajalt.reprint.core;

import android.content.Context;

public final class Reprint {
    private static Context appContext;

    private Reprint() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Whether fingerprint hardware is present: no reader module exists on this host. */
    public static boolean d() {
        return false;
    }

    /** Whether a fingerprint is enrolled: none can be without hardware. */
    public static boolean f() {
        return false;
    }
}
