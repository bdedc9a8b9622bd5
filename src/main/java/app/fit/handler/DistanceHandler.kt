/*
 * Adds one distance measurement in metres for the requested range when the configs include the
 * distance key. getSupportedTypes reports that key only when the distance-delta permission is
 * granted, and otherwise logs and returns an empty set.
 */
package app.fit.handler

import activity.worker.ActivityWorker.DateTimeRange
import app.log.core.AppLogger
import com.google.android.gms.fitness.data.DataType
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import e.GoogleFitRepository

class DistanceHandler(googleFitRepository: GoogleFitRepository) :
  BaseAMHandler(googleFitRepository) {
  override suspend fun doPopulate(
    range: DateTimeRange,
    healthData: VMSHealthData,
    measurementConfigs: List<MeasurementConfig>
  ) {
    val fitDataPoints = repository.getDistance(range)

    // Only membership of the distance key is tested, so any other keys in the configs are ignored
    // here.
    val distanceLabels = measurementConfigs.map { config -> config.key }

    // Measurements are only added when the list can be modified
    if (healthData.measurements is MutableList) {
      if (MeasurementKey.DISTANCE.type in distanceLabels)
        // The repository value is not null-checked, so a requested key always yields a
        // measurement, including a zero distance. Example: 1500 from the repository becomes 1500.0
        // metres.
        VMSMeasurement(
          MeasurementKey.DISTANCE.type,
          fitDataPoints.toDouble(),
          UnitOfMeasure.METRES.unit
        ).let { measurement ->
          healthData.measurements.add(measurement)
        }
    }
  }

  override fun getSupportedTypes(): Set<Long> {
    val source = repository

    return if (source.hasPermission(
        DataType.TYPE_DISTANCE_DELTA
      )
    ) {
      setOf(MeasurementKey.DISTANCE.type)
    } else {
      AppLogger.instance.info {
        "Handler: [${this@DistanceHandler::class.java.simpleName}] has no permission to " +
            "handle [${DataType.TYPE_DISTANCE_DELTA}]"
      }
      emptySet()
    }
  }
}
