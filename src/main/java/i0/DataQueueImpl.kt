package i0

import com.brivinor.health.sdk.model.VMSHealthData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Delivers each batch to the collectors observing at that time; up to [capacity] batches wait for a
 * slow collector before enqueue suspends.
 */
class DataQueueImpl(capacity: Int) : DataQueue {

    private val queue = MutableSharedFlow<List<VMSHealthData>>(extraBufferCapacity = capacity)

    override suspend fun enqueue(healthData: List<VMSHealthData>) {
        queue.emit(healthData)
    }

    override fun observeData(): Flow<List<VMSHealthData>> = queue.asSharedFlow()
}
