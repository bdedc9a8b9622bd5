/*
 * Turns an error code into an events-processing call on the EventsRepository and reports the
 * outcome on the event bus. Code 1034 sends event 2304 and answers with RewardOptionsFetchResult.
 * Every other code sends event 2299 and answers with RewardOptionsResult. Both paths pass 197 and
 * the code as a string. On success, the listener marks a key as processed in the
 * ConnectivityChecker before it posts SUCCESSFUL. A failure maps to GENERIC_ERROR, an error
 * response to FAILED, and an unauthorized reply to CONNECTION_ERROR.
 */
package request

import app.eventbus.EventBus
import app.network.ResponseCallback
import app.preferences.EventsRepository
import app.preferences.ProcessEventsResponse
import app.rewards.results.RewardOptionsFetchResult
import app.rewards.results.RewardOptionsResult
import com.taldeza.va.base.networking.RequestResult
import connectivity.ConnectivityChecker

class RequestCoordinator(
    private val client: EventsRepository,
    private val callback: EventBus,
    private val progressTracker: ConnectivityChecker
) : DataRequester {
    /**
     * Each call creates a new listener, so no listener state is shared between requests.
     */
    override fun request(errorCode: Int) {
        if (errorCode == 1034) {
            client.processEventsWithMetadata(
                longArrayOf(2304L),
                StatusRequestListener(),
                197,
                errorCode.toString()
            )
        } else {
            client.processEventsWithMetadata(
                longArrayOf(2299L),
                DefaultRequestListener(),
                197,
                errorCode.toString()
            )
        }
    }

    /**
     * This is an inner class so its callbacks can reach the outer event bus and progressTracker.
     */
    inner class StatusRequestListener: ResponseCallback<ProcessEventsResponse> {
        override fun onFailure(e: Exception?) {
            callback.post(RewardOptionsFetchResult(RequestResult.GENERIC_ERROR))
        }

        override fun onSuccess(response: ProcessEventsResponse?) {
            // The key marked here is always the literal 1034, which matches the only code routed
            // to this listener.
            progressTracker.markProcessed("1034")
            callback.post(RewardOptionsFetchResult(RequestResult.SUCCESSFUL))
        }

        override fun onErrorResponse(message: String?, code: Int) {
            callback.post(RewardOptionsFetchResult(RequestResult.FAILED))
        }

        override fun onUnauthorized() {
            callback.post(RewardOptionsFetchResult(RequestResult.CONNECTION_ERROR))
        }
    }

    inner class DefaultRequestListener: ResponseCallback<ProcessEventsResponse> {
        override fun onFailure(e: Exception?) {
            callback.post(RewardOptionsResult(RequestResult.GENERIC_ERROR))
        }

        override fun onSuccess(response: ProcessEventsResponse?) {
            // The key is the fixed string 1030 for every code except 1034. For example,
            // request(500) still marks 1030.
            progressTracker.markProcessed("1030")
            callback.post(RewardOptionsResult(RequestResult.SUCCESSFUL))
        }

        override fun onErrorResponse(message: String?, code: Int) {
            callback.post(RewardOptionsResult(RequestResult.FAILED))
        }

        override fun onUnauthorized() {
            callback.post(RewardOptionsResult(RequestResult.CONNECTION_ERROR))
        }
    }
}
