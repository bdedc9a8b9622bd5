/*
 * Reports the repository's stride-rate summary for a time range as up to three cadence
 * measurements (average, maximum, minimum) in revolutions per minute. Each is appended only when
 * its key appears in the measurement configs and the matching summary field is non-null, always in
 * the order average, max, min. getSupportedTypes offers all three keys together when the
 * step-count cadence permission is granted, and otherwise logs and returns an empty set.
 * Permission is therefore all-or-nothing for these keys.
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

class CyclingHandler(googleFitRepository: GoogleFitRepository) :
  BaseAMHandler(googleFitRepository) {

  override suspend fun doPopulate(
    range: DateTimeRange,
    healthData: VMSHealthData,
    measurementConfigs: List<MeasurementConfig>
  ) {
    val fitDataPoints = repository.getStrideRate(range)

    // Example: keys [CADENCE_AVG, CADENCE_MIN] with average 80 and min null give one measurement,
    // 80.0 rpm. Max is skipped because its key is absent, and min because its value is null.
    val cyclingLabels = measurementConfigs.map { config -> config.key }

    // Measurements are only added when the list can be modified
    if (healthData.measurements is MutableList) {
      if (MeasurementKey.CADENCE_AVG.type in cyclingLabels)
        // Each summary field is nullable. A missing value drops that measurement instead of adding
        // a zero.
        fitDataPoints.average?.toDouble()?.let { avg ->
          healthData.measurements.add(
            VMSMeasurement(
              MeasurementKey.CADENCE_AVG.type,
              avg,
              UnitOfMeasure.REVOLUTIONS_PER_MINUTE.unit
            )
          )
        }

      if (MeasurementKey.CADENCE_MAX.type in cyclingLabels)
        fitDataPoints.max?.toDouble()?.let { max ->
          healthData.measurements.add(
            VMSMeasurement(
              MeasurementKey.CADENCE_MAX.type,
              max,
              UnitOfMeasure.REVOLUTIONS_PER_MINUTE.unit
            )
          )
        }

      if (MeasurementKey.CADENCE_MIN.type in cyclingLabels)
        fitDataPoints.min?.toDouble()?.let { min ->
          healthData.measurements.add(
            VMSMeasurement(
              MeasurementKey.CADENCE_MIN.type,
              min,
              UnitOfMeasure.REVOLUTIONS_PER_MINUTE.unit
            )
          )
        }
    }
  }

  override fun getSupportedTypes(): Set<Long> {
    val source = repository

    return if (source.hasPermission(DataType.TYPE_STEP_COUNT_CADENCE)
    ) {
      setOf(
        MeasurementKey.CADENCE_AVG.type,
        MeasurementKey.CADENCE_MAX.type,
        MeasurementKey.CADENCE_MIN.type
      )
    } else {
      AppLogger.instance.info {
        "Handler: [${this@CyclingHandler::class.java.simpleName}] has no permission to " +
            "handle [${DataType.TYPE_STEP_COUNT_CADENCE}]"
      }
      emptySet()
    }
  }
}
