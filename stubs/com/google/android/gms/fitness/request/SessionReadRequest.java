// Stand-in for Google Fit's SessionReadRequest (com.google.android.gms.fitness.request.SessionReadRequest).
// Builder methods under real and obfuscated names: c = includeActivitySessions,
// d = includeSleepSessions (neither: all sessions), e = read(type) (the type's data within each session),
// g = setTimeInterval, b = readSessionsFromAllApps and f = enableServerQueries (all apps' sessions are on
// this device; no server: no effect), a = build.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SessionReadRequest {
    private final List<DataType> dataTypes;
    private final boolean activitySessions;
    private final boolean sleepSessions;
    private final long startMillis;
    private final long endMillis;

    protected SessionReadRequest(Builder b) {
        dataTypes = Collections.unmodifiableList(new ArrayList<>(b.dataTypes));
        activitySessions = b.activitySessions;
        sleepSessions = b.sleepSessions;
        startMillis = b.startMillis;
        endMillis = b.endMillis;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public boolean includesActivitySessions() {
        return activitySessions || !sleepSessions;
    }

    public boolean includesSleepSessions() {
        return sleepSessions || !activitySessions;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public static class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private boolean activitySessions;
        private boolean sleepSessions;
        private long startMillis = -1;
        private long endMillis = -1;

        public Builder() {
        }

        /** readSessionsFromAllApps() */
        public Builder b() {
            return this;
        }

        /** includeActivitySessions() */
        public Builder c() {
            activitySessions = true;
            return this;
        }

        /** includeSleepSessions() */
        public Builder d() {
            sleepSessions = true;
            return this;
        }

        /** read(type) */
        public Builder e(DataType dataType) {
            if (!dataTypes.contains(dataType)) {
                dataTypes.add(dataType);
            }
            return this;
        }

        /** enableServerQueries() */
        public Builder f() {
            return this;
        }

        /** setTimeInterval(start, end, unit) */
        public Builder g(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public Builder readSessionsFromAllApps() {
            return b();
        }

        public Builder includeActivitySessions() {
            return c();
        }

        public Builder includeSleepSessions() {
            return d();
        }

        public Builder read(DataType dataType) {
            return e(dataType);
        }

        public Builder enableServerQueries() {
            return f();
        }

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            return g(start, end, unit);
        }

        public SessionReadRequest build() {
            return a();
        }

        /** build() */
        public SessionReadRequest a() {
            if (startMillis <= 0 || endMillis <= startMillis) {
                throw new IllegalStateException("Invalid time interval: " + startMillis + " - " + endMillis);
            }
            return new SessionReadRequest(this);
        }
    }
}
