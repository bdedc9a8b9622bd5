/*
 * Builds altitude and starting-position measurements for a time range from the repository's
 * location data and appends them to a health data record. getSupportedTypes offers five location
 * key types only when location-sample permission is granted. doPopulate adds a measurement for a
 * key only if that key is in the configs and its value is non-null.
 */
package app.fit.handler

import adapter.googlefit.GoogleFitAdapter
import com.google.android.gms.fitness.data.DataType
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import e.GoogleFitRepository
import app.log.core.AppLogger
import app.fit.result.LocationContainer
import activity.worker.ActivityWorker

class AltitudeHandler(
    googleFitRepository: GoogleFitRepository
) : BaseAMHandler(googleFitRepository) {

    override suspend fun doPopulate(
        dateTimeRange: ActivityWorker.DateTimeRange,
        healthData: VMSHealthData,
        configs: List<MeasurementConfig>
    ) {
        // The location is fetched before any check, so the repository is queried even if the list
        // is immutable or no location key is configured.
        val locationContainer: LocationContainer = repository.getLocation(dateTimeRange)
        // Each key is checked once, so a key repeated in configs still yields one measurement, and
        // empty configs add nothing.
        val configKeys = configs.map { it.key }
        // Measurements can only be added when the list is mutable
        if (healthData.measurements is MutableList) {
            // A null value skips its key silently, so the record can end up with fewer entries
            // than requested. For example, a starting altitude of 120 is appended as 120.0 in
            // metres.
            if (MeasurementKey.ALTITUDE_STARTING.type in configKeys) {
                locationContainer.altitudeStart?.let {
                    healthData.measurements.add(VMSMeasurement(MeasurementKey.ALTITUDE_STARTING.type, it.toDouble(), UnitOfMeasure.METRES.unit))
                }
            }

            if (MeasurementKey.ALTITUDE_HIGHEST.type in configKeys) {
                locationContainer.altitudeHighest?.let {
                    healthData.measurements.add(VMSMeasurement(MeasurementKey.ALTITUDE_HIGHEST.type, it.toDouble(), UnitOfMeasure.METRES.unit))
                }
            }

            if (MeasurementKey.ALTITUDE_LOWEST.type in configKeys) {
                locationContainer.altitudeLowest?.let {
                    healthData.measurements.add(VMSMeasurement(MeasurementKey.ALTITUDE_LOWEST.type, it.toDouble(), UnitOfMeasure.METRES.unit))
                }
            }

            // Y is appended before X, though getSupportedTypes lists X first; the order of added
            // entries follows these blocks.
            if (MeasurementKey.STARTING_LOCATION_Y.type in configKeys) {
                locationContainer.startingY?.let {
                    healthData.measurements.add(VMSMeasurement(MeasurementKey.STARTING_LOCATION_Y.type, it.toDouble(), UnitOfMeasure.DEGREES.unit))
                }
            }

            if (MeasurementKey.STARTING_LOCATION_X.type in configKeys) {
                locationContainer.startingX?.let {
                    healthData.measurements.add(VMSMeasurement(MeasurementKey.STARTING_LOCATION_X.type, it.toDouble(), UnitOfMeasure.DEGREES.unit))
                }
            }
        }
    }

    /**
     * Without permission this logs at info level and returns an empty set; otherwise all five
     * types are listed, whatever values the repository later holds.
     */
    override fun getSupportedTypes(): Set<Long> {
        val dataType = DataType.TYPE_LOCATION_SAMPLE
        if (!repository.hasPermission(dataType)) {
            AppLogger.tag(GoogleFitAdapter.TAG).info("Handler: [${AltitudeHandler::class.java.simpleName}] has no permission to handle [$dataType]")
            return setOf()
        }

        return setOf(
            MeasurementKey.ALTITUDE_STARTING.type,
            MeasurementKey.ALTITUDE_HIGHEST.type,
            MeasurementKey.ALTITUDE_LOWEST.type,
            MeasurementKey.STARTING_LOCATION_X.type,
            MeasurementKey.STARTING_LOCATION_Y.type
        )
    }
}
