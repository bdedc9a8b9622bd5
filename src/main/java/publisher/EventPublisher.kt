/*
 * Defines the publisher contract: configure measurement applications, filter and hand off health
 * data, report active sources through a callback, and shut down.
 */
package publisher

import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementApplication
import com.brivinor.health.sdk.publisher.VMSActiveSourceCallback

internal interface EventPublisher {
    fun setSources(sources: List<MeasurementApplication>)
    suspend fun handleData(healthData: List<VMSHealthData>)
    fun getActiveSources(callback: VMSActiveSourceCallback)

    fun shutdown()
}
