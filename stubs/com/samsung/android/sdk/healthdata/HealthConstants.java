// Stand-in for the Samsung Health SDK's HealthConstants: the data type names and properties the app reads.
package com.samsung.android.sdk.healthdata;

/**
 * Only these type names and DAY_TIME exist here; the SDK's classes define many more properties.
 */
public final class HealthConstants {
    private HealthConstants() {
    }

    public static final class Exercise {
        public static final String HEALTH_DATA_TYPE = "com.samsung.health.exercise";

        private Exercise() {
        }
    }

    public static final class Sleep {
        public static final String HEALTH_DATA_TYPE = "com.samsung.health.sleep";

        private Sleep() {
        }
    }

    public static final class SleepStage {
        public static final String HEALTH_DATA_TYPE = "com.samsung.health.sleep_stage";

        private SleepStage() {
        }
    }

    public static final class StepDailyTrend {
        public static final String HEALTH_DATA_TYPE = "com.samsung.shealth.step_daily_trend";
        public static final String DAY_TIME = "day_time";

        private StepDailyTrend() {
        }
    }
}
