/*
 * Sends a process-events request carrying a caller-chosen index and posts the outcome on the
 * EventBus wrapped in RewardOptionsResult. Because ConfirmRewardRequest posts bare RequestResult
 * values, subscribers can tell the two apart by type. The handler is its own callback. Success
 * records "1030" with the ConnectivityChecker before posting SUCCESSFUL, and an unauthorized
 * response posts CONNECTION_ERROR.
 */
package rewards

import com.taldeza.va.base.networking.RequestResult

import app.eventbus.EventBus
import app.network.ResponseCallback
import app.preferences.EventsRepository
import app.preferences.ProcessEventsResponse
import app.rewards.results.RewardOptionsResult

import connectivity.ConnectivityChecker

class RewardRequestHandler(private val service: EventsRepository,
                           private val callback: EventBus,
                           private val tracker: ConnectivityChecker
) : ResponseCallback<ProcessEventsResponse>, IndexedRewardRequest
{
    override fun onFailure(cause: Exception) {
        callback.post(RewardOptionsResult(RequestResult.GENERIC_ERROR))
    }

    override fun onSuccess(response: ProcessEventsResponse) {
        tracker.record("1030")
        callback.post(RewardOptionsResult(RequestResult.SUCCESSFUL))
    }

    override fun request(index: Int) {
        // The index travels as its decimal string, so index 3 is sent as "3".
        service.processEventsWithMetadata(longArrayOf(2299L), this, 197, index.toString())
    }

    override fun onErrorResponse(message: String, errorCode: Int) {
        callback.post(RewardOptionsResult(RequestResult.GENERIC_ERROR))
    }

    override fun onUnauthorized() {
        callback.post(RewardOptionsResult(RequestResult.CONNECTION_ERROR))
    }
}
