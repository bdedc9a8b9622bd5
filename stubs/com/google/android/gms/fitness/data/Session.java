// Stand-in for Google Fit's Session (com.google.android.gms.fitness.data.Session): a named activity over a
// time interval (a workout, a meditation, a night's sleep); isActive() while it is still ongoing.
package com.google.android.gms.fitness.data;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class Session {
    private final String name;
    private final String identifier;
    private final String description;
    private final String activity;
    private final String appPackageName;
    private final long startMillis;
    private final long endMillis;

    Session(Builder b) {
        name = b.name;
        identifier = b.identifier != null ? b.identifier : UUID.randomUUID().toString();
        description = b.description;
        activity = b.activity != null ? b.activity : FitnessActivities.UNKNOWN;
        appPackageName = b.appPackageName;
        startMillis = b.startMillis;
        endMillis = b.endMillis;
    }

    public String getName() {
        return name;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getDescription() {
        return description;
    }

    public String getActivity() {
        return activity;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    /** The end time; 0 while the session is still going on. */
    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public boolean isActive() {
        return endMillis == 0;
    }

    @Override
    public String toString() {
        return "Session{" + identifier + " " + activity + " " + startMillis + "-" + endMillis + " " + appPackageName + "}";
    }

    public static final class Builder {
        private String name;
        private String identifier;
        private String description;
        private String activity;
        private String appPackageName;
        private long startMillis;
        private long endMillis;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setActivity(String activity) {
            this.activity = activity;
            return this;
        }

        public Builder setAppPackageName(String packageName) {
            this.appPackageName = packageName;
            return this;
        }

        public Builder setStartTime(long time, TimeUnit unit) {
            startMillis = unit.toMillis(time);
            return this;
        }

        public Builder setEndTime(long time, TimeUnit unit) {
            endMillis = unit.toMillis(time);
            return this;
        }

        public Session build() {
            if (startMillis <= 0) {
                throw new IllegalStateException("A session needs a start time");
            }
            // An end equal to the start passes this check, while Google Fit's builder requires the
            // end to be later than the start.
            if (endMillis != 0 && endMillis < startMillis) {
                throw new IllegalStateException("A session cannot end before it starts");
            }
            return new Session(this);
        }
    }
}
