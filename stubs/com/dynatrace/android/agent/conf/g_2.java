// Stand-in for the Dynatrace OneAgent user-privacy options under their obfuscated name
// (com.dynatrace.android.agent.conf.g_2): e() gives a builder, f(crash reporting), g(level), d() builds.
package com.dynatrace.android.agent.conf;

public final class g_2 {
    private final boolean crashReportingOptedIn;
    private final DataCollectionLevel dataCollectionLevel;

    private g_2(boolean crashReportingOptedIn, DataCollectionLevel dataCollectionLevel) {
        this.crashReportingOptedIn = crashReportingOptedIn;
        this.dataCollectionLevel = dataCollectionLevel;
    }

    public static Builder e() {
        return new Builder();
    }

    public boolean isCrashReportingOptedIn() {
        return crashReportingOptedIn;
    }

    public DataCollectionLevel getDataCollectionLevel() {
        return dataCollectionLevel;
    }

    public static final class Builder {
        private boolean crashReporting;
        private DataCollectionLevel level = DataCollectionLevel.OFF;

        /** Crash reporting opt-in. */
        public Builder f(boolean optedIn) {
            crashReporting = optedIn;
            return this;
        }

        /** Data collection level. */
        public Builder g(DataCollectionLevel level) {
            this.level = level;
            return this;
        }

        public g_2 d() {
            return new g_2(crashReporting, level);
        }
    }
}
