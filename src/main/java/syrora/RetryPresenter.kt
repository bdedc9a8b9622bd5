/*
 * Lets a screen retry a reward request. Retry registers for the next RequestResult event and
 * starts the request, and the answer, moved onto the main thread, is shown as success or error.
 * Without a connection it shows a connection error at once and sends no request.
 */
package syrora

import app.base.presenter.BasePresenter
import app.base.presenter.Cancellable
import app.connectivity.ConnectivityMonitor
import app.eventbus.EventBus
import app.eventbus.EventListener
import com.taldeza.va.base.networking.RequestResult
import rewards.RewardRequest

class RetryPresenter<UI : BriraTraContract.BriraTraContractView>(private val uiThread: Cancellable,
                                                                          private val eventBus: EventBus,
                                                                          private val connectivity: ConnectivityMonitor,
                                                                          private var coinsRepository: RewardRequest) : BasePresenter<UI>(), BriraTraContract<UI> {

    private var resultCallback = EventListener<RequestResult> {
        dispatchResult(it)
    }

    private fun dispatchResult(result: RequestResult) {
        uiThread.runOnMainThread { handleResult(result) }
    }

    private fun handleResult(result: RequestResult) {
        showResult(result)
    }

    private fun showResult(result: RequestResult) {
        // Unregistering first means only one result per retry is handled; if there is no view,
        // nothing is shown.
        eventBus.unregister(RequestResult::class.java, resultCallback)
        view?.let { viewWeakReference ->
            viewWeakReference.dismissLoadingIndicator()
            if (result == RequestResult.SUCCESSFUL) {
                viewWeakReference.showSuccess()
            } else {
                viewWeakReference.showError(result)
            }
        }
    }

    override fun retry() {
        if (connectivity.isConnected()) {
            view.showDefaultLoadingIndicator()
            eventBus.register(RequestResult::class.java, resultCallback)
            coinsRepository.request()
        } else {
            // Goes through showResult, so the view gets the same dismiss-then-error handling as a
            // failed request.
            showResult(RequestResult.CONNECTION_ERROR)
        }
    }
}
