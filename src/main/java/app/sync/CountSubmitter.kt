/*
 * Sends a count to EventsRepository as event metadata and reports the outcome on the event bus as
 * a RequestResult, acting as its own response callback.
 */
package app.sync

import app.eventbus.EventBus
import app.network.ResponseCallback
import app.preferences.EventsRepository
import app.preferences.ProcessEventsResponse
import app.tracking.ConnectivityChecker
import com.taldeza.va.base.networking.RequestResult

class CountSubmitter(
    private val api: EventsRepository,
    private val resultHandler: EventBus,
    private val tracker: ConnectivityChecker
) :
    SubmitListener, ResponseCallback<ProcessEventsResponse> {
    /**
     * Holds the last submitted count so onSuccess can track it; a second submit before the first
     * response replaces it.
     */
    private var count = 0

    override fun submitCount(count: Int) {
        this.count = count
        api.processEventsWithMetadata(longArrayOf(2303L), this,
            197, count.toString())
    }

    override fun onFailure(e: Exception) {
        resultHandler.post(RequestResult.GENERIC_ERROR)
    }

    override fun onErrorResponse(message: String?, errorCode: Int) {
        resultHandler.post(RequestResult.GENERIC_ERROR)
    }

    override fun onSuccess(result: ProcessEventsResponse) {
        tracker.trackCount(count.toString())
        resultHandler.post(RequestResult.SUCCESSFUL)
    }

    /**
     * Unlike the other failure paths, an unauthorized response is posted as CONNECTION_ERROR.
     */
    override fun onUnauthorized() {
        resultHandler.post(RequestResult.CONNECTION_ERROR)
    }
}
