/*
 * Requests feature interaction history from the repository and turns each callback outcome into a
 * RewardsResultList posted on the event bus. Listeners on the bus get the result, not the caller.
 * A new callback is made for each request.
 */
package app.activityhistory.data

import app.eventbus.EventBus
import app.factory2.ProductFeatureInteractionRepository
import app.factory2.ProductFeatureInteractionResponse
import app.network.ResponseCallback
import com.taldeza.va.base.networking.RequestResult
import rewards.results.RewardsResultList

class HistoryLoaderImpl(private val historyService: ProductFeatureInteractionRepository, private val eventBus: EventBus): HistoryLoader {
    override fun loadHistory(startDate: String) {
        historyService.fetchInteractions(startDate, HistoryLoadCallback())
    }

    inner class HistoryLoadCallback: ResponseCallback<List<ProductFeatureInteractionResponse>> {

        /**
         * Any exception maps to GENERIC_ERROR with no data attached.
         */
        override fun onFailure(e: Exception?) {
            eventBus.post(RewardsResultList(RequestResult.GENERIC_ERROR))
        }

        override fun onSuccess(response: List<ProductFeatureInteractionResponse>) {
            eventBus.post(RewardsResultList(RequestResult.SUCCESSFUL, response))
        }

        /**
         * The message and error code are dropped; only FAILED is posted.
         */
        override fun onErrorResponse(message: String?, errorCode: Int) {
            eventBus.post(RewardsResultList(RequestResult.FAILED))
        }

        /**
         * An unauthorized response is reported as CONNECTION_ERROR.
         */
        override fun onUnauthorized() {
            eventBus.post(RewardsResultList(RequestResult.CONNECTION_ERROR))
        }
    }
}
