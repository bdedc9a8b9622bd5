/*
 * Contract for receiving each published batch of health data records.
 */
package app.events

import com.brivinor.health.sdk.model.VMSHealthData

interface DataSubscriber {

    fun onDataPublished(healthData: List<VMSHealthData>)
}
