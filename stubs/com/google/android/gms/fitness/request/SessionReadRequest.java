// Stand-in for Google Fit's SessionReadRequest (com.google.android.gms.fitness.request.SessionReadRequest).
// With neither includeActivitySessions nor includeSleepSessions it reads all sessions; read(type) adds the
// type's data within each session; readSessionsFromAllApps and enableServerQueries have no effect (all
// apps' sessions are on this device; no server).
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

    private SessionReadRequest(Builder b) {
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

        public Builder readSessionsFromAllApps() {
            return this;
        }

        public Builder includeActivitySessions() {
            activitySessions = true;
            return this;
        }

        public Builder includeSleepSessions() {
            sleepSessions = true;
            return this;
        }

        public Builder read(DataType dataType) {
            if (!dataTypes.contains(dataType)) {
                dataTypes.add(dataType);
            }
            return this;
        }

        public Builder enableServerQueries() {
            return this;
        }

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public SessionReadRequest build() {
            if (startMillis <= 0 || endMillis <= startMillis) {
                throw new IllegalStateException("Invalid time interval: " + startMillis + " - " + endMillis);
            }
            return new SessionReadRequest(this);
        }
    }
}
