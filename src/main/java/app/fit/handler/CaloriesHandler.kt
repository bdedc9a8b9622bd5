/*
 * Adds one calories measurement in kilocalories for the requested range when the measurement
 * configs include the calories key. getSupportedTypes reports that key only when the repository
 * grants permission for it, and otherwise logs and returns an empty set.
 */
package app.fit.handler

import activity.worker.ActivityWorker.DateTimeRange
import app.log.core.AppLogger
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import e.GoogleFitRepository

class CaloriesHandler(googleFitRepository: GoogleFitRepository) :
  BaseAMHandler(googleFitRepository) {
  override suspend fun doPopulate(
    range: DateTimeRange,
    healthData: VMSHealthData,
    measurementConfigs: List<MeasurementConfig>
  ) {
    // Note. Calories api return value in KCaL
    val fitDataPoints = repository.getCalories(range)
    val caloriesLabels = measurementConfigs.map { config -> config.key }

    // Measurements are only added when the list can be modified
    if (healthData.measurements is MutableList) {
      // The total is not null-checked or filtered, so a requested key always adds a measurement,
      // even for zero. Example: configs with [CALORIES] and a total of 250 add 250.0 kcal; without
      // the key, nothing is added.
      if (MeasurementKey.CALORIES.type in caloriesLabels)
        healthData.measurements.add(
          VMSMeasurement(
            MeasurementKey.CALORIES.type,
            fitDataPoints.toDouble(),
            UnitOfMeasure.KILOCALORIES.unit
          )
        )
    }
  }

  override fun getSupportedTypes(): Set<Long> {
    val source = repository

    return if (source.hasPermission(
        MeasurementKey.CALORIES.type
      )
    ) {
      setOf(MeasurementKey.CALORIES.type)
    } else {
      AppLogger.instance.info {
        "Handler: [${this@CaloriesHandler::class.java.simpleName}] has no permission to " +
            "handle [${MeasurementKey.CALORIES}]"
      }
      emptySet()
    }
  }
}
