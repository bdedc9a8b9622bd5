// Stand-in for Google Fit's HealthFields under its obfuscated name (k8.f_2).
package k8;

import com.google.android.gms.fitness.data.Field;

public final class f_2 {
    private f_2() {
    }

    /** FIELD_BLOOD_PRESSURE_SYSTOLIC */
    public static final d_2 a = Field.FIELD_BLOOD_PRESSURE_SYSTOLIC;
    /** FIELD_BLOOD_PRESSURE_DIASTOLIC */
    public static final d_2 e = Field.FIELD_BLOOD_PRESSURE_DIASTOLIC;
    /** FIELD_BLOOD_GLUCOSE_LEVEL */
    public static final d_2 k = Field.FIELD_BLOOD_GLUCOSE_LEVEL;
    /** FIELD_OXYGEN_SATURATION */
    public static final d_2 o = Field.FIELD_OXYGEN_SATURATION;
    /** FIELD_BODY_TEMPERATURE */
    public static final d_2 z = Field.FIELD_BODY_TEMPERATURE;
}
