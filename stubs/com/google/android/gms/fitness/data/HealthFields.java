// Stand-in for Google Fit's HealthFields (com.google.android.gms.fitness.data.HealthFields).
package com.google.android.gms.fitness.data;

/**
 * Only five of Google Fit's many health fields exist here.
 */
public final class HealthFields {
    private HealthFields() {
    }

    public static final Field FIELD_BLOOD_PRESSURE_SYSTOLIC = Field.FIELD_BLOOD_PRESSURE_SYSTOLIC;
    public static final Field FIELD_BLOOD_PRESSURE_DIASTOLIC = Field.FIELD_BLOOD_PRESSURE_DIASTOLIC;
    public static final Field FIELD_BLOOD_GLUCOSE_LEVEL = Field.FIELD_BLOOD_GLUCOSE_LEVEL;
    public static final Field FIELD_OXYGEN_SATURATION = Field.FIELD_OXYGEN_SATURATION;
    public static final Field FIELD_BODY_TEMPERATURE = Field.FIELD_BODY_TEMPERATURE;
}
