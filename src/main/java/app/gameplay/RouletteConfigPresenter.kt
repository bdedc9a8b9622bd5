/*
 * Completes the roulette setup step when its view appears. If the view reports the roulette as not
 * yet activated and the session has the "1002" type value, it shows a loading indicator and asks
 * the rewards presenter to fetch that feature item; otherwise it finishes setup at once. The fetch
 * outcome arrives as a StringResult on the event bus. Its listener is registered in onViewCreated,
 * removed in detachView, and handled on the main thread.
 */
package app.gameplay

import analytics.AnalyticsEvent
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.preferences.MainThreadRunner
import app.preferences.SessionPresenter
import app.base.presenter.AnalyticsPresenter
import app.base.presenter.AnalyticsView
import app.rewards.presenter.RewardsPresenter
import app.state.StringResult

open class RouletteConfigPresenter(private val rouletteRepository: RewardsPresenter,
                                                  private val insurerConfigurationRepository: SessionPresenter,
                                                  private val eventBus: EventBus,
                                                  private val mainThreadExecutor: MainThreadRunner) : AnalyticsPresenter<RouletteConfigPresenter.View>() {
    /**
     * Because the property is lazy, the same listener instance is passed to register in
     * onViewCreated and to unregister in detachView.
     */
    private val resultObserver: EventListener<StringResult> by lazy {
        EventListener<StringResult> { result ->
            mainThreadExecutor.runOnMainThread(Runnable {
                view.dismissLoadingIndicator()
                // Setup finishes whatever the outcome. Only after that does the result choose
                // between clearing the "1002" type value on success, a connection error, or a
                // generic error for every other result.
                view.finishSetup()
                if (result.requestResult === RequestResult.SUCCESSFUL) {
                    insurerConfigurationRepository.deleteTypeValue("1002")
                } else if (result.requestResult === RequestResult.CONNECTION_ERROR) {
                    view.showConnectionError()
                } else {
                    view.showGenericError()
                }
            })
        }
    }

    override fun getAnalyticsEvent(): AnalyticsEvent = AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_OB_013).build()

    override fun detachView() {
        super.detachView()
        eventBus.unregister(StringResult::class.java, resultObserver)
    }

    override fun onViewShown() {
        super.onViewShown()
        if (!view.isRouletteActivated() && isFeatureEnabled) {
            view.showDefaultLoadingIndicator()
            saveSelectedPoints()
        } else {
            view.finishSetup()
        }
    }

    override fun onViewCreated(isFinishing: Boolean) {
        super.onViewCreated(isFinishing)
        eventBus.register(StringResult::class.java, resultObserver)
    }


    private fun saveSelectedPoints() {
        // A feature id that is not a valid number becomes 0, and it is still sent as a one-element
        // id list.
        val featureId = insurerConfigurationRepository.getFeatureItem("1002").id.toLongOrNull() ?: 0L
        rouletteRepository.fetchByIds(listOf(featureId))
    }

    private val isFeatureEnabled: Boolean
        get() = insurerConfigurationRepository.hasTypeValue("1002")

    interface View : AnalyticsView {
        fun finishSetup()
        fun showGenericError()

        fun showConnectionError()

        fun isRouletteActivated(): Boolean
    }
}
