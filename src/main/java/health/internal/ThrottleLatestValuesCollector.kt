/*
 * Forwards each collected value into the producer's channel, suspending while it cannot take one.
 */
package health.internal

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ThrottleLatestValuesCollector<T>(
    private val scope: ProducerScope<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        scope.send(value)
    }
}
