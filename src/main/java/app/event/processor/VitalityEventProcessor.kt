/*
 * Declares the contract for batches of health data events: a callback and an uploader are
 * attached, events are processed by suspending calls, and repush and reset exist alongside.
 */
package app.event.processor

import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.processor.VMSEventProcessCallback

interface VitalityEventProcessor {

    fun setCallback(callback: VMSEventProcessCallback?)

    fun bindUploader(uploader: VitalityUploader)

    suspend fun processEvents(eventList: List<VMSHealthData>)

    fun repush()

    fun reset()

}
