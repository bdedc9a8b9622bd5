/*
 * Same shape as the provider: a job in, a flow of health data lists out.
 */
package health.jobs

import com.brivinor.health.sdk.model.VMSHealthData
import kotlinx.coroutines.flow.Flow

interface HealthDataStreamReader {
    fun streamHealthData(job: WorkerJob): Flow<List<VMSHealthData>>
}
