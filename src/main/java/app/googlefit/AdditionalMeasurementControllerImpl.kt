/*
 * Fills a VMSHealthData result from Google Fit data by running a fixed chain of measurement
 * handlers that all share one repository. populate folds over the handlers in list order, giving
 * each the same result object and the measurement list returned by the handler before it, starting
 * from the config's additional measurements. After the last handler, the populated result is
 * logged under the Google Fit adapter tag.
 */
package app.googlefit

import adapter.googlefit.GoogleFitAdapter
import e.GoogleFitRepository
import app.controller.MeasurementController
import app.fit.handler.AMStepsHandler
import app.fit.handler.AMStrideHandler
import app.fit.handler.AltitudeHandler
import app.fit.handler.BloodPressureHandler
import app.fit.handler.CaloriesHandler
import app.fit.handler.CyclingHandler
import app.fit.handler.DistanceHandler
import app.fit.handler.HeartRateHandler
import app.fit.handler.PowerHandler
import app.fit.handler.SpeedHandler
import app.log.core.AppLogger
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementConfig

class AdditionalMeasurementControllerImpl(val repository: GoogleFitRepository) : MeasurementController {
    /**
     * Order matters: the fold in populate runs these in exactly this sequence, so a handler
     * earlier in the list sees the measurement list before any later one does.
     */
    private val measurementProcessors = listOf(
        AMStepsHandler(repository),
        CaloriesHandler(repository),
        HeartRateHandler(repository),
        DistanceHandler(repository),
        PowerHandler(repository),
        SpeedHandler(repository),
        AltitudeHandler(repository),
        AMStrideHandler(repository),
        CyclingHandler(repository),
        BloodPressureHandler(repository),
    )

    override suspend fun populate(result: VMSHealthData, config: MeasurementConfig) {
        // Each processor gets the measurements left over by the previous one.
        measurementProcessors.fold(config.additionalMeasurements) { measurements, processor ->
            processor.populate(result, measurements)
        }

        AppLogger.currentTag.set(GoogleFitAdapter.TAG)
        AppLogger.info("VMSHealthData after conversion: %s", result)
    }
}
