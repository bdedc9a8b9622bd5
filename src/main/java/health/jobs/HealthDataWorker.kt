/*
 * Suspending fetch that takes any arguments and may return null instead of a list.
 */
package health.jobs

import com.brivinor.health.sdk.model.VMSHealthData

interface HealthDataWorker {
    suspend fun fetchData(vararg args: Any?): List<VMSHealthData>?
}
