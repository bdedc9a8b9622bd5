/*
 * Translates the SDK's measurement keys and category keys into the Google Fit DataType sets that
 * the fitness code reads or requests. Three lookups serve callers of DataMapper: one by raw
 * measurement key, one by a list of categories and one by a measurement configuration. Each lookup
 * returns an empty set for an unknown key instead of failing. The three tables do not agree entry
 * for entry, so editing one leaves the others unchanged.
 */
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
     * Matches the Long key against each MeasurementKey type in order; DURATION and
     * MINDFULNESS_MINUTES both resolve to the activity segment type, and OXYGEN uses the blood
     * oxygen type from FitDataTypes.
     */
    override fun dataTypesForKey(key: Long): Set<DataType> {
        return when {
            key == MeasurementKey.STEPS.type -> setOf(DataType.TYPE_STEP_COUNT_DELTA)
            key == MeasurementKey.CALORIES.type -> setOf(DataType.TYPE_CALORIES_EXPENDED)
            key == MeasurementKey.DURATION.type -> setOf(DataType.TYPE_ACTIVITY_SEGMENT)
            key == MeasurementKey.DIETARY_ENERGY_CONSUMED.type -> setOf(DataType.TYPE_NUTRITION)
            key == MeasurementKey.HOURS_SLEPT.type -> setOf(DataType.TYPE_SLEEP_SEGMENT)
            key == MeasurementKey.MINDFULNESS_MINUTES.type -> setOf(DataType.TYPE_ACTIVITY_SEGMENT)
            key == MeasurementKey.WEIGHT.type -> setOf(DataType.TYPE_WEIGHT)
            key == MeasurementKey.OXYGEN.type -> setOf(FitDataTypes.TYPE_BLOOD_OXYGEN)
            else -> emptySet()
        }
    }

    /**
     * Builds one set per category and unions them, so a shared type appears once; for example,
     * ROUTINE plus MEDITATION yields three types: step count delta, calories expended and activity
     * segment. An unknown category adds nothing, and an empty list gives an empty set.
     */
    override fun dataTypesFor(dataCategories: List<DataCategoryForSource>) = dataCategories.map {
        when (it.key) {
            MeasurementCategoryKey.ROUTINE.key -> setOf(
                DataType.TYPE_STEP_COUNT_DELTA,
                DataType.TYPE_CALORIES_EXPENDED
            )

            MeasurementCategoryKey.FITNESS.key -> setOf(
                DataType.TYPE_ACTIVITY_SEGMENT,
                DataType.TYPE_HEART_RATE_BPM,
                DataType.TYPE_DISTANCE_DELTA,
                DataType.TYPE_POWER_SAMPLE,
                DataType.TYPE_SPEED,
                DataType.TYPE_LOCATION_SAMPLE,
                DataType.TYPE_STEP_COUNT_CADENCE,
                DataType.TYPE_CYCLING_PEDALING_CADENCE,
                DataType.AGGREGATE_HEART_RATE_SUMMARY
            )

            MeasurementCategoryKey.MEDITATION.key -> setOf(DataType.TYPE_ACTIVITY_SEGMENT)
            MeasurementCategoryKey.SLEEP.key -> setOf(DataType.TYPE_SLEEP_SEGMENT)
            MeasurementCategoryKey.NUTRITION.key -> setOf(DataType.TYPE_NUTRITION)
            MeasurementCategoryKey.BIOMETRIC.key -> setOf(
                DataType.TYPE_WEIGHT,
                DataType.TYPE_HEIGHT,
                DataType.TYPE_BODY_FAT_PERCENTAGE,
                DataType.TYPE_BASAL_METABOLIC_RATE,
                FitDataTypes.TYPE_RESTING_HEART_RATE,
                FitDataTypes.TYPE_BLOOD_OXYGEN,
                FitDataTypes.TYPE_VO2_MAX,
                FitDataTypes.TYPE_LEAN_BODY_MASS
            )

            else -> emptyList<DataType>()
        }
    }.flatten().toSet()

    /**
     * Unlike dataTypesForKey, calories map to the aggregate calories type, DURATION falls through
     * to an empty set, and WEIGHT and OXYGEN both return the whole biometric group except lean
     * body mass.
     */
    override fun dataTypesForMeasurement(measurement: MeasurementConfig): Set<DataType> = when {
        measurement.key == MeasurementKey.STEPS.type -> setOf(DataType.TYPE_STEP_COUNT_DELTA)
        measurement.key == MeasurementKey.CALORIES.type -> setOf(DataType.AGGREGATE_CALORIES_EXPENDED)
        measurement.key == MeasurementKey.DIETARY_ENERGY_CONSUMED.type -> setOf(DataType.TYPE_NUTRITION)
        measurement.key == MeasurementKey.HOURS_SLEPT.type -> setOf(DataType.TYPE_SLEEP_SEGMENT)
        measurement.key == MeasurementKey.MINDFULNESS_MINUTES.type -> setOf(DataType.TYPE_ACTIVITY_SEGMENT)
        measurement.key == MeasurementKey.WEIGHT.type || measurement.key == MeasurementKey.OXYGEN.type -> setOf(
            DataType.TYPE_WEIGHT,
            DataType.TYPE_HEIGHT,
            DataType.TYPE_BODY_FAT_PERCENTAGE,
            DataType.TYPE_BASAL_METABOLIC_RATE,
            FitDataTypes.TYPE_RESTING_HEART_RATE,
            FitDataTypes.TYPE_BLOOD_OXYGEN,
            FitDataTypes.TYPE_VO2_MAX
        )

        else -> emptySet()
    }

}
