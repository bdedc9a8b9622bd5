package adapter.googlefit

import com.google.android.gms.fitness.data.DataType
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import fitness.DataMapper
import healthtypes.FitDataTypes

class GoogleFitDataTypeMapper : DataMapper {

    /**
     * Keys not listed return an empty set, not an error.
     */
    override fun dataTypesForKey(key: Long): Set<DataType> {
        return when {
            key == MeasurementKey.STEPS.type -> setOf(DataType.f)
            key == MeasurementKey.CALORIES.type -> setOf(DataType.k)
            key == MeasurementKey.DURATION.type -> setOf(DataType.i)
            key == MeasurementKey.DIETARY_ENERGY_CONSUMED.type -> setOf(DataType.P)
            key == MeasurementKey.HOURS_SLEPT.type -> setOf(DataType.j)
            // Mindfulness minutes map to the same type as duration.
            key == MeasurementKey.MINDFULNESS_MINUTES.type -> setOf(DataType.i)
            key == MeasurementKey.WEIGHT.type -> setOf(DataType.N)
            key == MeasurementKey.OXYGEN.type -> setOf(FitDataTypes.TYPE_BLOOD_OXYGEN)
            else -> emptySet()
        }
    }

    /**
     * Types from all categories are merged; overlaps collapse in the set, and unknown categories
     * add nothing.
     */
    override fun dataTypesFor(dataCategories: List<DataCategoryForSource>) = dataCategories.map {
        when (it.key) {
            MeasurementCategoryKey.ROUTINE.key -> setOf(
                DataType.f,
                DataType.k
            )

            MeasurementCategoryKey.FITNESS.key -> setOf(
                DataType.i,
                DataType.o,
                DataType.F,
                DataType.m,
                DataType.H,
                DataType.s,
                DataType.g,
                DataType.L,
                DataType.d0
            )

            MeasurementCategoryKey.MEDITATION.key -> setOf(DataType.i)
            MeasurementCategoryKey.SLEEP.key -> setOf(DataType.j)
            MeasurementCategoryKey.NUTRITION.key -> setOf(DataType.P)
            MeasurementCategoryKey.BIOMETRIC.key -> setOf(
                DataType.N,
                DataType.O,
                DataType.M,
                DataType.l,
                FitDataTypes.TYPE_RESTING_HEART_RATE,
                FitDataTypes.TYPE_BLOOD_OXYGEN,
                FitDataTypes.TYPE_VO2_MAX,
                FitDataTypes.TYPE_LEAN_BODY_MASS
            )

            else -> emptyList<DataType>()
        }
    }.flatten().toSet()

    override fun dataTypesForMeasurement(measurement: MeasurementConfig): Set<DataType> = when {
        measurement.key == MeasurementKey.STEPS.type -> setOf(DataType.f)
        // Calories map to a different type here than in dataTypesForKey.
        measurement.key == MeasurementKey.CALORIES.type -> setOf(DataType.a0)
        measurement.key == MeasurementKey.DIETARY_ENERGY_CONSUMED.type -> setOf(DataType.P)
        measurement.key == MeasurementKey.HOURS_SLEPT.type -> setOf(DataType.j)
        measurement.key == MeasurementKey.MINDFULNESS_MINUTES.type -> setOf(DataType.i)
        // Weight and oxygen both request the whole biometric group, which is broader than
        // dataTypesForKey and leaves out lean body mass.
        measurement.key == MeasurementKey.WEIGHT.type || measurement.key == MeasurementKey.OXYGEN.type -> setOf(
            DataType.N,
            DataType.O,
            DataType.M,
            DataType.l,
            FitDataTypes.TYPE_RESTING_HEART_RATE,
            FitDataTypes.TYPE_BLOOD_OXYGEN,
            FitDataTypes.TYPE_VO2_MAX
        )

        else -> emptySet()
    }

}
