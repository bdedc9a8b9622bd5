package app.fit.api

import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementConfig

/**
 * Adds the configured additional measurements to a converted record.
 */
interface MeasurementController {

    suspend fun populate(result: VMSHealthData, config: MeasurementConfig)
}
