package i0

import com.brivinor.health.sdk.model.VMSHealthData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A queue of health data batches: up to [capacity] batches wait for the collector, after which
 * enqueue suspends until one is taken. Each batch goes to one collector.
 */
class DataQueueImpl(capacity: Int) : DataQueue {

    private val queue = Channel<List<VMSHealthData>>(capacity)

    override suspend fun enqueue(healthData: List<VMSHealthData>) {
        queue.send(healthData)
    }

    override fun observeData(): Flow<List<VMSHealthData>> = queue.receiveAsFlow()
}
