package i0

import com.brivinor.health.sdk.model.VMSHealthData
import kotlinx.coroutines.flow.Flow

/**
 * Passes batches of accepted health data from the publisher to the data handlers.
 */
interface DataQueue {
    suspend fun enqueue(healthData: List<VMSHealthData>)

    fun observeData(): Flow<List<VMSHealthData>>
}
