/*
 * Contract that turns a worker job into a flow of health data lists.
 */
package health.jobs

import com.brivinor.health.sdk.model.VMSHealthData
import kotlinx.coroutines.flow.Flow

interface HealthDataStreamProvider {
    fun fetchHealthData(job: WorkerJob): Flow<List<VMSHealthData>>
}
