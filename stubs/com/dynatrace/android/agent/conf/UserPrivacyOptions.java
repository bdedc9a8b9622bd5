// Stand-in for the Dynatrace OneAgent user-privacy options (com.dynatrace.android.agent.conf.UserPrivacyOptions):
// builder() gives a builder, withCrashReportingOptedIn, withDataCollectionLevel, build() builds.
package com.dynatrace.android.agent.conf;

public final class UserPrivacyOptions {
    private final boolean crashReportingOptedIn;
    private final DataCollectionLevel dataCollectionLevel;

    private UserPrivacyOptions(boolean crashReportingOptedIn, DataCollectionLevel dataCollectionLevel) {
        this.crashReportingOptedIn = crashReportingOptedIn;
        this.dataCollectionLevel = dataCollectionLevel;
    }

    public static Builder builder() {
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
        public Builder withCrashReportingOptedIn(boolean optedIn) {
            crashReporting = optedIn;
            return this;
        }

        /** Data collection level. */
        public Builder withDataCollectionLevel(DataCollectionLevel level) {
            this.level = level;
            return this;
        }

        public UserPrivacyOptions build() {
            return new UserPrivacyOptions(crashReporting, level);
        }
    }
}
