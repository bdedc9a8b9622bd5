// Stand-in for Google Fit's HealthDataTypes (com.google.android.gms.fitness.data.HealthDataTypes).
package com.google.android.gms.fitness.data;

/**
 * Only four of Google Fit's health types exist here.
 */
public final class HealthDataTypes {
    private HealthDataTypes() {
    }

    public static final DataType TYPE_BLOOD_PRESSURE = DataType.HEALTH_BLOOD_PRESSURE;
    public static final DataType TYPE_BLOOD_GLUCOSE = DataType.HEALTH_BLOOD_GLUCOSE;
    public static final DataType TYPE_OXYGEN_SATURATION = DataType.HEALTH_OXYGEN_SATURATION;
    public static final DataType TYPE_BODY_TEMPERATURE = DataType.HEALTH_BODY_TEMPERATURE;
}
