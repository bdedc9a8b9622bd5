/*
 * Drives a retry screen through a two-step reload. retry() requests type 1034, and a successful
 * RewardOptionsFetchResult from the event bus then triggers request 1030. A successful
 * RewardOptionsResult ends the flow by dismissing the loader and calling onRetrySuccess. Both
 * listeners are registered in onViewCreated and unregistered in detachView, and each hops to the
 * main thread before touching the view. Any non-success result, or a lack of connectivity when a
 * request is about to be sent, dismisses the loader and shows the error.
 */
package app.connection

import analytics.AnalyticsEvent
import app.base.presenter.AnalyticsPresenter
import app.base.presenter.MainThreadRunner
import app.connection.RetryContract.RetryView
import app.connectivity.ConnectivityMonitor
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.rewards.results.RewardOptionsFetchResult
import app.rewards.results.RewardOptionsResult
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult
import request.DataRequester

class RetryPresenter(private val dataRequester: DataRequester, private val mainThreadRunner: MainThreadRunner, private val eventBus: EventBus, private val connectivityMonitor: ConnectivityMonitor) : AnalyticsPresenter<RetryView>(), RetryContract {
    private val AUTHENTICATION_TOKEN_EVENT_WAIT_TIME_MS = 500

    override fun getAnalyticsEvent(): AnalyticsEvent = AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_OB_010).build()


    override fun retry() {
        loadData(1034)
    }

    override fun detachView() {
        super.detachView()
        // The listeners are lazy, so the instances unregistered here are the same ones registered
        // in subscribeObservers.
        unsubscribeObservers()
    }

    override fun onViewCreated(isDestinationReached: Boolean) {
        super.onViewCreated(isDestinationReached)
        subscribeObservers()
    }

    private fun subscribeObservers() {
        eventBus.register(RewardOptionsFetchResult::class.java, feedObserver)
        eventBus.register(RewardOptionsResult::class.java, statusObserver)
    }

    private fun unsubscribeObservers() {
        eventBus.unregister(RewardOptionsFetchResult::class.java, feedObserver)
        eventBus.unregister(RewardOptionsResult::class.java, statusObserver)
    }

    private fun showFailure(it: RequestResult) {
        view.dismissLoadingIndicator()
        view.showError(it)
    }

    private fun loadData(requestType: Int) {
        // Connectivity is checked before every request; when offline, nothing is sent and
        // CONNECTION_ERROR is shown instead of the loader.
        if (connectivityMonitor.isConnected) {
            view.showDefaultLoadingIndicator()
            dataRequester.request(requestType)
        } else showFailure(RequestResult.CONNECTION_ERROR)
    }

    private val feedObserver: EventListener<RewardOptionsFetchResult> by lazy {
        EventListener<RewardOptionsFetchResult> {
            mainThreadRunner.runOnMainThread(
                    {
                        if (it.requestResult == RequestResult.SUCCESSFUL) {
                            // The first stage succeeded, so the second request starts and goes
                            // through the same connectivity check.
                            loadData(1030)
                        } else {
                            showFailure(it.requestResult)
                        }
                    }
            )
        }
    }

    private val statusObserver: EventListener<RewardOptionsResult> by lazy {
        EventListener<RewardOptionsResult> {
            mainThreadRunner.runOnMainThread(
                    {
                        if (it.requestResult == RequestResult.SUCCESSFUL) {
                            view.dismissLoadingIndicator()
                            view.onRetrySuccess()
                        } else {
                            showFailure(it.requestResult)
                        }
                    }
            )
        }
    }

}
