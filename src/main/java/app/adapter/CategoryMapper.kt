/*
 * Translates data categories into the Samsung Health data type strings their measurements need,
 * and maps a list of types back to the categories it can serve. mapToSamsungTypes and
 * mapSleepTypes resolve a single category, collectSamsungTypes merges the types of all categories,
 * and filterCategories keeps categories by key.
 */
package app.adapter

import com.samsung.android.sdk.healthdata.HealthConstants
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey

internal class CategoryMapper {
    /**
     * Duplicates collapse in the set: two SLEEP categories that each contribute Sleep and
     * SleepStage still give just two entries.
     */
    fun collectSamsungTypes(dataCategories: List<DataCategoryForSource>): Set<String> =
        dataCategories
            .flatMap { category -> mapToSamsungTypes(category).takeIf { it.isNotEmpty() }.orEmpty() }
            .toMutableSet()

    fun mapToSamsungTypes(category: DataCategoryForSource): List<String> =
        when (category.key) {
            // STEPS, CALORIES and DISTANCE all map to StepDailyTrend, so a category holding all
            // three returns that type three times.
            MeasurementCategoryKey.ROUTINE.key ->
                category.measurements.mapNotNull { measurement ->
                    when (measurement.key) {
                        MeasurementKey.STEPS.type,
                        MeasurementKey.CALORIES.type,
                        MeasurementKey.DISTANCE.type,
                        -> HealthConstants.StepDailyTrend.HEALTH_DATA_TYPE
                        else -> null
                    }
                }

            MeasurementCategoryKey.FITNESS.key ->
                category.measurements.mapNotNull { measurement ->
                    when (measurement.key) {
                        MeasurementKey.DURATION.type -> HealthConstants.Exercise.HEALTH_DATA_TYPE
                        else -> null
                    }
                }

            MeasurementCategoryKey.MEDITATION.key ->
                mapSleepTypes(category.measurements)

            MeasurementCategoryKey.SLEEP.key ->
                mapSleepTypes(category.measurements)

            else -> emptyList()
        }

    fun mapSleepTypes(measurements: List<MeasurementConfig>): List<String> {
        val types = mutableListOf<String>()
        measurements.forEach { measurement ->
            when (measurement.key) {
                MeasurementKey.HOURS_SLEPT.type -> {
                    // Sleep data uses both the sleep and the sleep stage types
                    types.add(HealthConstants.Sleep.HEALTH_DATA_TYPE)
                    types.add(HealthConstants.SleepStage.HEALTH_DATA_TYPE)
                }
            }
        }
        return types
    }

    /**
     * Keeps a category only when the types cover it: StepDailyTrend enables ROUTINE, Exercise
     * enables FITNESS, and SLEEP needs both Sleep and SleepStage. For example, types
     * [StepDailyTrend, Sleep] keep ROUTINE alone. No rule adds MEDITATION, so such categories are
     * always removed, and measurements inside a kept category are not checked.
     */
    fun filterCategories(
        samsungTypes: List<String>,
        dataCategories: List<DataCategoryForSource>,
    ): List<DataCategoryForSource> {
        val availableKeys = mutableListOf<Long>()
        if (samsungTypes.contains(HealthConstants.StepDailyTrend.HEALTH_DATA_TYPE)) {
            availableKeys += MeasurementCategoryKey.ROUTINE.key
        }
        if (samsungTypes.contains(HealthConstants.Exercise.HEALTH_DATA_TYPE)) {
            availableKeys += MeasurementCategoryKey.FITNESS.key
        }
        if (samsungTypes.contains(HealthConstants.Sleep.HEALTH_DATA_TYPE) && samsungTypes.contains(HealthConstants.SleepStage.HEALTH_DATA_TYPE)) {
            availableKeys += MeasurementCategoryKey.SLEEP.key
        }
        return dataCategories.filter { category -> availableKeys.contains(category.key) }
    }
}
