// Stand-in for the Dynatrace OneAgent entry point (com.dynatrace.android.agent.Dynatrace).
// No agent runs here: actions are built and kept locally, the user-privacy options are kept.
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.conf.UserPrivacyOptions;

public final class Dynatrace {
    private static volatile UserPrivacyOptions privacyOptions;

    private Dynatrace() {
    }

    /** Applies the user-privacy options. */
    public static void applyUserPrivacyOptions(UserPrivacyOptions options) {
        privacyOptions = options;
    }

    /** The options last applied, or null. */
    public static UserPrivacyOptions getPrivacyOptions() {
        return privacyOptions;
    }

    /** Enters a named action. */
    public static DTXAction enterAction(String name) {
        return new DTXAction(name);
    }
}
