package health.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Emits the first value at once, then at most one value per period, always the latest one; values
 * that arrive within a period replace each other.
 */
fun <T> Flow<T>.throttleLatest(periodMillis: Long): Flow<T> = channelFlow {
    ThrottleLatestFlow(this@throttleLatest, periodMillis)(this)
}
