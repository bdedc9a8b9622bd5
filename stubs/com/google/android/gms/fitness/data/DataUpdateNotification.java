// Stand-in for Google Fit's DataUpdateNotification: what a data update listener's PendingIntent carries
// (the data type and the updated interval). The app reads it with getDataUpdateNotification(intent) (also
// called fromIntent); getTimestamp() is the update's end.
package com.google.android.gms.fitness.data;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

public class DataUpdateNotification {
    public static final String ACTION = "com.google.android.gms.fitness.DATA_UPDATE_NOTIFICATION";
    static final String EXTRA_TYPE = "vnd.google.fitness.data_update_notification.type";
    static final String EXTRA_START = "vnd.google.fitness.data_update_notification.start";
    static final String EXTRA_END = "vnd.google.fitness.data_update_notification.end";

    private static final DataType[] KNOWN = {
            DataType.TYPE_STEP_COUNT_DELTA, DataType.TYPE_STEP_COUNT_CADENCE, DataType.TYPE_ACTIVITY_SEGMENT,
            DataType.TYPE_CALORIES_EXPENDED, DataType.TYPE_BASAL_METABOLIC_RATE, DataType.TYPE_POWER_SAMPLE,
            DataType.TYPE_SPEED, DataType.TYPE_CYCLING_PEDALING_CADENCE, DataType.TYPE_HEART_RATE_BPM,
            DataType.TYPE_LOCATION_SAMPLE, DataType.TYPE_DISTANCE_DELTA, DataType.TYPE_WEIGHT, DataType.TYPE_HEIGHT,
            DataType.TYPE_BODY_FAT_PERCENTAGE, DataType.TYPE_NUTRITION, DataType.TYPE_SLEEP_SEGMENT,
            HealthDataTypes.TYPE_BLOOD_PRESSURE, HealthDataTypes.TYPE_BLOOD_GLUCOSE,
            HealthDataTypes.TYPE_OXYGEN_SATURATION, HealthDataTypes.TYPE_BODY_TEMPERATURE
    };

    /**
     * Holds no data source or operation type, unlike Fit's DataUpdateNotification, which offers
     * getDataSource() and getOperationType().
     */
    private final DataType dataType;
    private final long startMillis;
    private final long endMillis;

    DataUpdateNotification(DataType dataType, long startMillis, long endMillis) {
        this.dataType = dataType;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    static void put(Intent intent, DataUpdateNotification n) {
        intent.setAction(ACTION);
        intent.putExtra(EXTRA_TYPE, n.dataType.getName());
        intent.putExtra(EXTRA_START, n.startMillis);
        intent.putExtra(EXTRA_END, n.endMillis);
    }

    /** The notification an Intent carries, or null. */
    public static DataUpdateNotification getDataUpdateNotification(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
            return null;
        }
        String name = intent.getStringExtra(EXTRA_TYPE);
        // A type name outside KNOWN, such as an app-defined type, gives null in this stub. Fit's
        // notification carries the DataType itself.
        for (DataType type : KNOWN) {
            if (type.getName().equals(name)) {
                return new DataUpdateNotification(type, intent.getLongExtra(EXTRA_START, 0), intent.getLongExtra(EXTRA_END, 0));
            }
        }
        return null;
    }

    /** getDataUpdateNotification(intent) */
    public static DataUpdateNotification fromIntent(Intent intent) {
        return getDataUpdateNotification(intent);
    }

    public DataType getDataType() {
        return dataType;
    }

    public long getUpdateStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getUpdateEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    /** When the update happened: the end of the updated interval. */
    public long getTimestamp(TimeUnit unit) {
        return getUpdateEndTime(unit);
    }
}
