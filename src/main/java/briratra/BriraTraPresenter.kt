/*
 * Drives a rewards screen over an event bus: requests go out through coordinator.request and
 * answers return as bus events, which are handled on the main thread via executor.runOnMainThread.
 * On show it loads once from stored preferences. A FIRST Category event with no stored used
 * rewards chains two requests: code 1034, then on success code 1030. Result listeners unregister
 * themselves when they fire, and view calls use view!!, so they need an attached view.
 */
package briratra

import android.os.Handler
import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenter
import app.connectivity.ConnectivityMonitor
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.preferences.MainThreadRunner
import app.preferences.UserPreferences
import app.rewards.RewardSyncHelper
import app.rewards.presenter.RewardsPresenter
import app.rewards.results.AwardedRewardStatusResult
import app.rewards.results.RewardOptionsFetchResult
import app.rewards.results.RewardOptionsResult
import app.state.Category
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.briratra.common.constant.AwardedRewardStatus
import com.taldeza.va.ftuj.analytics.JaltaNoAnalyticsConstant
import com.taldeza.va.utilities.DateTimeUtils
import com.taldeza.va.utilities.Logger
import connections.analytics.EventSink
import request.DataRequester

class BriraTraPresenter(
    private val coordinator: DataRequester,
    private val dataStore: RewardsPresenter,
    private val repository: RewardSyncHelper,
    private val eventBus: EventBus,
    private val executor: MainThreadRunner,
    private val connectivity: ConnectivityMonitor,
    private val preferences: UserPreferences
) : AnalyticsPresenter<BriraTraContract.View2>(), BriraTraContract {

    /**
     * Set at the start of loadData before any branch, so a FINISH or error outcome also counts as
     * the one automatic load.
     */
    private var hasRequestedData = false
    private var analyticsTracker: EventSink? = null
    /**
     * When false, onViewShown loads only if a retry is pending; it is changed through
     * setLoadOnResume.
     */
    private var loadOnResume = true
    /**
     * Used twice in loadData: as the age limit for a BUSY status and as the full wait from which
     * the elapsed time is subtracted.
     */
    private val retryDelayMillis = 60000
    private val flowName = "Coins No Game Parallel Flow"
    private val retryHandler by lazy { Handler() }
    /**
     * True from scheduling a retry until retryRunnable runs.
     */
    private var retryPending = false
    /**
     * Clears the flag before reloading, so a loadData that schedules another retry can set it
     * again.
     */
    private val retryRunnable = Runnable {
        retryPending = false
        refreshAfterDelay()
    }

    /**
     * Registered only by showEmptyState, and removed by handleAwardedRewardEventResponse on its
     * first event or by detachView.
     */
    private val awardedRewardCallback = EventListener<AwardedRewardStatusResult> {
        executor.runOnMainThread {
            handleAwardedRewardEventResponse(it)
        }
    }

    /**
     * FIRST with stored used rewards shows them, FIRST without any starts the request chain with
     * proceed(1034), and every other category shows the unavailable state.
     */
    private val coinsSubscriber by lazy {
        EventListener<Category> {
            executor.runOnMainThread {
                view!!.dismissLoadingIndicator()
                when (it) {
                    Category.FIRST -> {

                        val rewardsUsed = repository.loadUsedRewards()
                        if (rewardsUsed.isNotEmpty()) {
                            view!!.showCoins(rewardsUsed)
                        } else {
                            proceed(1034)
                        }
                    }
                    else -> view!!.showUnavailable()
                }
            }
        }
    }

    /**
     * Handles the answer to code 1030. The explicit type lets the initializer name
     * rewardSubscriber so it can unregister itself. Success shows the unavailable state, and any
     * other result is shown as an error.
     */
    private val rewardSubscriber: EventListener<RewardOptionsResult> by lazy {
        EventListener<RewardOptionsResult> {
            executor.runOnMainThread {
                view!!.dismissLoadingIndicator()
                eventBus.unregister(RewardOptionsResult::class.java, rewardSubscriber)

                val result = it.requestResult
                if (result == RequestResult.SUCCESSFUL) {
                    view!!.showUnavailable()
                } else {
                    view!!.showRequestError(result)
                }
            }
        }
    }

    /**
     * Handles the answer to any code other than 1030. On success the loading indicator stays up
     * and proceed(1030) continues, leaving rewardSubscriber to dismiss it. On failure it dismisses
     * the indicator and shows the error.
     */
    private val finishSubscriber: EventListener<RewardOptionsFetchResult> by lazy {
        EventListener<RewardOptionsFetchResult> {
            executor.runOnMainThread {
                eventBus.unregister(RewardOptionsFetchResult::class.java, finishSubscriber)

                val result = it.requestResult

                if (result == RequestResult.SUCCESSFUL) {
                    proceed(1030)
                } else {
                    view!!.dismissLoadingIndicator()
                    view!!.showRequestError(result)
                }
            }
        }
    }

    /**
     * Dismisses the indicator shown when the retry was scheduled; loadData may show it again.
     */
    private fun refreshAfterDelay() {
        view!!.dismissLoadingIndicator()
        loadData()
    }

    private fun openLetsGo() {
        view!!.showDefaultLoadingIndicator()
        dataStore.refreshRewards()
    }

    private fun trackLetsGoClick() {
        analyticsTracker?.recordAction(JaltaNoAnalyticsConstant.LETS_GO_BUTTON.value)
    }

    /**
     * Onboarding picks VIEW_OB_009 and otherwise VIEW_OB_011; with no view it returns an event
     * built without a parameter.
     */
    override fun getAnalyticsEvent(): AnalyticsEvent2? {
        return if (view != null) {
            var builder: AnalyticsEvent2.Builder? = null
            if (view!!.isOnboarding()) {
                builder = AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_009)
            } else {
                builder = AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_011)
            }

            builder.build()
        } else {
            val builder = AnalyticsEvent2.Builder()
            builder.build()
        }
    }

    /**
     * Offline, it only shows CONNECTION_ERROR: no listener is registered and no request is sent.
     */
    override fun proceed(code: Int) {

        //if internet is available, request data otherwise show error
        if (connectivity.isConnected()) {
            view!!.showDefaultLoadingIndicator()
            // The listener is registered before the request, so an answer posted during
            // coordinator.request is still heard. Code 1030 gets rewardSubscriber, and every other
            // code gets finishSubscriber.
            if (code == 1030) {
                eventBus.register(RewardOptionsResult::class.java, rewardSubscriber)
            } else {
                eventBus.register(RewardOptionsFetchResult::class.java, finishSubscriber)
            }

            coordinator.request(code)
        } else {

            view!!.showRequestError(RequestResult.CONNECTION_ERROR)
        }

    }

    override fun onViewShown() {
        super.onViewShown()
        eventBus.register(Category::class.java, coinsSubscriber)
        // Loads once per presenter; hasRequestedData is never reset, so later resumes only
        // re-register the category listener and restart a retry held back while paused.
        if (retryPending) {
            retryPending = false
            loadData()
        } else if (!hasRequestedData && loadOnResume) loadData()
    }

    /**
     * Checks the status in order: an empty one waits for a status event, FINISH stops, and BUSY
     * retries or fails depending on the elapsed time. Any other value is shown as the
     * RequestResult of that name.
     */
    fun loadData() {
        hasRequestedData = true
        val date = DateTimeUtils.getToday().toString()
        val lastPlayedDate = preferences.lastPlayedDate
        // An empty stored status becomes null so that it takes the first branch.
        val status = preferences.getAwardedRewardStatus().ifEmpty { null }


        Logger.debug(flowName, status)
        Logger.debug(flowName, lastPlayedDate)
        Logger.debug(flowName, preferences.getSourceName() + " : " + preferences.getSourceValue())

        if (status == null) {
            showEmptyState()
        } else if (status == "FINISH") {
            return
        } else if (status == "BUSY") {

            // Example: a difference of 15000 ms is below 60000, so the retry is posted after 60000
            // - 15000 = 45000 ms; a difference of 60000 or more shows GENERIC_ERROR at once.
            val diffTime =
                DateTimeUtils.parseDateToMillis(date) - DateTimeUtils.parseDateToMillis(
                    lastPlayedDate
                )
            if (diffTime >= retryDelayMillis) {
                view!!.showRequestError(RequestResult.GENERIC_ERROR)
            } else {
                view!!.showDefaultLoadingIndicator()
                retryPending = true
                retryHandler.postDelayed(retryRunnable, retryDelayMillis - diffTime)
            }
        } else {
            view!!.showRequestError(RequestResult.valueOf(status))
        }
    }

    override fun onViewPaused(flag: Boolean) {
        super.onViewPaused(flag)
        eventBus.unregister(Category::class.java, coinsSubscriber)
        // retryPending stays true, so the next onViewShown reloads at once rather than waiting out
        // the rest of the delay.
        retryHandler.removeCallbacks(retryRunnable)
    }

    /**
     * The result listeners stay registered while paused, so an answer still reaches the screen;
     * once the view is destroyed they are removed and no answer reaches a presenter without one.
     */
    override fun detachView() {
        super.detachView()
        eventBus.unregister(AwardedRewardStatusResult::class.java, awardedRewardCallback)
        eventBus.unregister(RewardOptionsResult::class.java, rewardSubscriber)
        eventBus.unregister(RewardOptionsFetchResult::class.java, finishSubscriber)
    }

    fun handleAwardedRewardEventResponse(result: AwardedRewardStatusResult) {
        Logger.debug(
            "CNGLog",
            "handleAwardedRewardEventResponse: " + result.requestResult.name + "," + result.data.name
        )
        view!!.dismissLoadingIndicator()
        eventBus.unregister(AwardedRewardStatusResult::class.java, awardedRewardCallback)

        // Only a failed request whose status is not FINISH shows GENERIC_ERROR; a failed one with
        // FINISH, or any successful one, shows nothing more.
        if (result.requestResult != RequestResult.SUCCESSFUL && result.data != AwardedRewardStatus.FINISH) {
            view!!.showRequestError(RequestResult.GENERIC_ERROR)
        }
    }

    /**
     * Read only in onViewShown, so setting it after the first show does not change the initial
     * load.
     */
    override fun setLoadOnResume(flag: Boolean) {
        loadOnResume = flag
    }

    /**
     * Registers the status listener first, then shows loading and the empty state;
     * handleAwardedRewardEventResponse later dismisses the indicator.
     */
    fun showEmptyState() {
        eventBus.register(AwardedRewardStatusResult::class.java, awardedRewardCallback)
        view!!.showDefaultLoadingIndicator()
        view!!.setEmptyState(true)
    }

    override fun setAnalyticsTracker(analyticsTracker: EventSink) {
        this.analyticsTracker = analyticsTracker
    }

    /**
     * Records the click at once, which does nothing without a tracker, then posts the refresh
     * through executor.runOnMainThread.
     */
    override fun onLetsGoClicked() {
        trackLetsGoClick()
        executor.runOnMainThread {
            openLetsGo()
        }
    }
}
