/*
 * Declares a suspending sink that takes lists of health data, with a separate suspending flush.
 */
package app.event.processor

import com.brivinor.health.sdk.model.VMSHealthData

interface VitalityUploader {
    suspend fun upload(healthData: List<VMSHealthData>)

    suspend fun flush()
}
