/*
 * Turns the repository's blood-pressure reading for a time range into systolic and diastolic
 * measurements in millimetres of mercury. Each is appended only when the measurement configs ask
 * for its key and the reading holds a value. getSupportedTypes reports both keys when the
 * blood-pressure permission is granted, and otherwise logs and returns an empty set.
 */
package app.fit.handler

import activity.worker.ActivityWorker.DateTimeRange
import app.log.core.AppLogger
import com.google.android.gms.fitness.data.HealthDataTypes
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import e.GoogleFitRepository

class BloodPressureHandler(googleFitRepository: GoogleFitRepository) :
  BaseAMHandler(googleFitRepository) {
  override suspend fun doPopulate(
    range: DateTimeRange,
    healthData: VMSHealthData,
    measurementConfigs: List<MeasurementConfig>
  ) {
    val fitDataPoints = repository.getBloodPressure(range)

    // Only membership of a key is checked, so a key listed twice in the configs still yields one
    // measurement.
    val bpLabels = measurementConfigs.map { config -> config.key }

    // Measurements are only added when the list can be modified
    if (healthData.measurements is MutableList) {
      if (MeasurementKey.BLOOD_PRESSURE_SYSTOLIC.type in bpLabels)
        // A null systolic value adds nothing. The diastolic check below is independent, so either
        // value can appear without the other.
        fitDataPoints.systolic?.toDouble()?.let { systolic ->
          healthData.measurements.add(
            VMSMeasurement(
              MeasurementKey.BLOOD_PRESSURE_SYSTOLIC.type,
              systolic,
              UnitOfMeasure.MILLIMETRES_OF_MERCURY.unit
            )
          )
        }

      if (MeasurementKey.BLOOD_PRESSURE_DIASTOLIC.type in bpLabels)
        fitDataPoints.diastolic?.toDouble()?.let { diastolic ->
          healthData.measurements.add(
            VMSMeasurement(
              MeasurementKey.BLOOD_PRESSURE_DIASTOLIC.type,
              diastolic,
              UnitOfMeasure.MILLIMETRES_OF_MERCURY.unit
            )
          )
        }
    }
  }

  override fun getSupportedTypes(): Set<Long> {
    val source = repository

    return if (source.hasPermission(HealthDataTypes.TYPE_BLOOD_PRESSURE)
    ) {
      setOf(
        MeasurementKey.BLOOD_PRESSURE_SYSTOLIC.type,
        MeasurementKey.BLOOD_PRESSURE_DIASTOLIC.type
      )
    } else {
      // The qualified this names the handler class inside the log lambda. Returning an empty set
      // lets a handler without permission contribute no keys.
      AppLogger.instance.info {
        "Handler: [${this@BloodPressureHandler::class.java.simpleName}] has no permission to " +
            "handle [${HealthDataTypes.TYPE_BLOOD_PRESSURE}]"
      }
      emptySet()
    }
  }
}
