package health.internal

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The ticking state of ThrottleLatestFlow: whether the ticker runs, its channel, and the window between ticks.
 */
class DeviceDetailsRequester(val windowMillis: Long) {
    var active = false
    var timeTickerChannel: ReceiveChannel<Unit> = Channel()
}
