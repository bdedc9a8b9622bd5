/*
 * Sends one fixed process-events request and reports its outcome as a bare RequestResult posted on
 * the EventBus. It passes itself as the response callback, so results arrive only after request()
 * is called. Success first records "1032", the same string sent as metadata, with the
 * ConnectivityChecker. Failures and error responses post GENERIC_ERROR, and an unauthorized
 * response posts CONNECTION_ERROR.
 */
package rewards

import com.taldeza.va.base.networking.RequestResult

import app.eventbus.EventBus
import app.network.ResponseCallback
import app.preferences.EventsRepository
import app.preferences.ProcessEventsResponse

import connectivity.ConnectivityChecker

class ConfirmRewardRequest(private val service: EventsRepository,
                           private val callback: EventBus,
                           private val tracker: ConnectivityChecker
) : RewardRequest, ResponseCallback<ProcessEventsResponse>
{
    override fun request() {
        service.processEventsWithMetadata(longArrayOf(2303L), this, 197, "1032")
    }

    override fun onFailure(cause: Exception) {
        callback.post(RequestResult.GENERIC_ERROR)
    }

    override fun onSuccess(response: ProcessEventsResponse) {
        tracker.record("1032")
        callback.post(RequestResult.SUCCESSFUL)
    }

    override fun onErrorResponse(message: String, errorCode: Int) {
        callback.post(RequestResult.GENERIC_ERROR)
    }

    override fun onUnauthorized() {
        callback.post(RequestResult.CONNECTION_ERROR)
    }
}
