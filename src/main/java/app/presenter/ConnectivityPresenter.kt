/*
 * Relays request results from an event bus to the view: SUCCESSFUL calls showSuccess and any other
 * value calls showResult. The listener is registered in onViewCreated and removed in detachView,
 * so results reach the view only between those calls. When connected, retry shows a loading
 * indicator and calls submitCount on the tracker; otherwise it reports a connection error at once.
 */
package app.presenter

import app.base.presenter.BasePresenter
import app.base.presenter.Cancellable
import app.connectivity.ConnectivityMonitor
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.sync.SubmitListener
import com.taldeza.va.base.networking.RequestResult

class ConnectivityPresenter<UI : ConnectivityPresenterContract.ConnectivityView>(
    val dispatcher: Cancellable,
    private val eventBus: EventBus,
    private val connectivity: ConnectivityMonitor,
    private val tracker: SubmitListener
) : BasePresenter<UI>(), ConnectivityPresenterContract<UI> {

    /**
     * Because this is a single lazily created instance, register and unregister receive the same
     * object, which lets the bus match it on removal.
     */
    val resultSource: EventListener<RequestResult> by lazy {
        object : EventListener<RequestResult> {
            override fun onEvent(event: RequestResult) {
                postResult(event as RequestResult)
            }
        }
    }

    private fun postResult(event: RequestResult) {
        // View updates from bus events go through the dispatcher's main-thread runner rather than
        // running on the thread that delivered the event.
        dispatcher.runOnMainThread { handleResult(event) }
    }

    private fun dispatchResult(event: RequestResult) {
        notifyResult(event)
    }

    private fun registerEvents() {
        eventBus.register(RequestResult::class.java, resultSource)
    }

    private fun handleResult(result: RequestResult) {
        if (result == RequestResult.SUCCESSFUL) {
            notifySuccess()
        } else {
            dispatchResult(result)
        }
    }

    private fun notifyResult(result: RequestResult) {
        view?.run { showResult(result) }
    }

    private fun unregisterEvents() {
        eventBus.unregister(RequestResult::class.java, resultSource)
    }

    private fun notifySuccess() {
        view?.run { showSuccess() }
    }

    override fun retry() {
        if (connectivity.isConnected()) {
            view?.run { showDefaultLoadingIndicator() }
            tracker.submitCount(1029)
        } else {
            // This path skips the dispatcher, so the error is shown on whichever thread called
            // retry.
            dispatchResult(RequestResult.CONNECTION_ERROR)
        }
    }

    override fun detachView() {
        super.detachView()
        unregisterEvents()
    }

    override fun onViewCreated(recreated: Boolean) {
        super.onViewCreated(recreated)
        registerEvents()
    }


}
