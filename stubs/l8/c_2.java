// Stand-in for Google Fit's SessionReadRequest under its obfuscated name (l8.c_2). Its builder a_2:
// c() include activity sessions, d() include sleep sessions (neither: all sessions), e(type) read the
// type's data within each session, g(start, end, unit) time interval, b() read from all apps and
// f() enable server queries (all apps' sessions are on this device; no server: no effect), a() build.
package l8;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class c_2 {
    private final List<DataType> dataTypes;
    private final boolean activitySessions;
    private final boolean sleepSessions;
    private final long startMillis;
    private final long endMillis;

    c_2(a_2 b) {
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

    public static class a_2 {
        private final List<DataType> dataTypes = new ArrayList<>();
        private boolean activitySessions;
        private boolean sleepSessions;
        private long startMillis = -1;
        private long endMillis = -1;

        public a_2() {
        }

        /** readSessionsFromAllApps() */
        public a_2 b() {
            return this;
        }

        /** includeActivitySessions() */
        public a_2 c() {
            activitySessions = true;
            return this;
        }

        /** includeSleepSessions() */
        public a_2 d() {
            sleepSessions = true;
            return this;
        }

        /** read(type) */
        public a_2 e(DataType dataType) {
            if (!dataTypes.contains(dataType)) {
                dataTypes.add(dataType);
            }
            return this;
        }

        /** enableServerQueries() */
        public a_2 f() {
            return this;
        }

        /** setTimeInterval(start, end, unit) */
        public a_2 g(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        /** build() */
        public c_2 a() {
            if (startMillis <= 0 || endMillis <= startMillis) {
                throw new IllegalStateException("Invalid time interval: " + startMillis + " - " + endMillis);
            }
            return new c_2(this);
        }
    }
}
