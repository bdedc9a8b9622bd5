// Stand-in for Google Fit's HealthDataTypes under its obfuscated name (k8.e_2).
package k8;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.HealthDataTypes;

public final class e_2 {
    private e_2() {
    }

    /** TYPE_BLOOD_PRESSURE */
    public static final DataType a = HealthDataTypes.TYPE_BLOOD_PRESSURE;
    /** TYPE_BLOOD_GLUCOSE */
    public static final DataType b = HealthDataTypes.TYPE_BLOOD_GLUCOSE;
    /** TYPE_OXYGEN_SATURATION */
    public static final DataType c = HealthDataTypes.TYPE_OXYGEN_SATURATION;
    /** TYPE_BODY_TEMPERATURE */
    public static final DataType d = HealthDataTypes.TYPE_BODY_TEMPERATURE;
}
