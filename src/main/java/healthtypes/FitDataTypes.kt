/*
 * Exposes four Google Fit data types. Blood oxygen reuses the health data type, while the other
 * three are constructed here with their own names and one field each.
 */
package healthtypes

import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.HealthDataTypes

/** Google Fit data types the app reads beyond the ones DataType itself names. */
object FitDataTypes {
    @JvmField
    val TYPE_BLOOD_OXYGEN: DataType = HealthDataTypes.TYPE_OXYGEN_SATURATION

    @JvmField
    val TYPE_RESTING_HEART_RATE = DataType("com.google.heart_rate.resting", "heart_rate", Field.FIELD_BPM)

    @JvmField
    val TYPE_VO2_MAX = DataType("com.google.vo2max", "body", Field("vo2_max", Field.FORMAT_FLOAT))

    @JvmField
    val TYPE_LEAN_BODY_MASS = DataType("com.google.body.lean_mass", "body", Field("lean_mass", Field.FORMAT_FLOAT))
}
