// Stand-in for the Dynatrace OneAgent entry point under its obfuscated name (com.dynatrace.android.agent.q_2).
// No agent runs here: actions are built and kept locally, the user-privacy options are kept.
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.conf.g_2;

public final class q_2 {
    private static volatile g_2 privacyOptions;

    private q_2() {
    }

    /** Applies the user-privacy options. */
    public static void a(g_2 options) {
        privacyOptions = options;
    }

    /** The options last applied, or null. */
    public static g_2 getPrivacyOptions() {
        return privacyOptions;
    }

    /** Enters a named action. */
    public static n_2 b(String name) {
        return new n_2(name);
    }
}
