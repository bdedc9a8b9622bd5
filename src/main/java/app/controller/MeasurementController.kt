package app.controller

import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementConfig

/**
 * Adds a config's additional measurements to converted health data
 * (implemented by app.googlefit.AdditionalMeasurementControllerImpl).
 */
interface MeasurementController {
    suspend fun populate(result: VMSHealthData, config: MeasurementConfig)

    /** One step of the population chain: fills what it supports and returns the configs left. */
    interface MeasurementPopulator {
        suspend fun populate(data: VMSHealthData, configs: List<MeasurementConfig>): List<MeasurementConfig>
    }
}
