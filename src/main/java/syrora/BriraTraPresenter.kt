/*
 * Drives a screen that waits on a stored reward game status. It either waits for an awarded-status
 * event, schedules a recheck, or shows an error. Separately, proceed requests a reward and moves
 * on when the reward options event reports success. Each listener is registered just before the
 * work it answers and unregisters itself on the first result, and detachView removes both. Results
 * are moved onto the main thread before the view is touched.
 */
package syrora

import android.os.Handler
import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenter
import app.connectivity.ConnectivityMonitor
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.preferences.MainThreadRunner
import app.preferences.UserPreferences
import app.rewards.results.AwardedRewardStatusResult
import app.rewards.results.RewardOptionsResult
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.briratra.common.constant.AwardedRewardStatus
import com.taldeza.va.utilities.DateTimeUtils
import com.taldeza.va.utilities.Logger
import rewards.IndexedRewardRequest

class BriraTraPresenter(private val navigator: IndexedRewardRequest,
                           val eventBus: EventBus,
                           val mainThread: MainThreadRunner,
                           private val coinsStatus: UserPreferences, private val connectivity: ConnectivityMonitor) :
        AnalyticsPresenter<ProgramOverviewPresenter.ProgramOverviewView>(), ProgramOverviewPresenter {

    /**
     * Limit on how long a busy status may last, in milliseconds, measured from the stored last
     * played date.
     */
    private val timeoutMillis = 60000
    /**
     * Set at the start of every loadStatus call, including rechecks.
     */
    private var started = false
    private var visible = true
    private val tag2 = "Coins No Game Parallel Flow"
    // Handler() binds to the calling thread's looper, so it is first used on a thread with one,
    // such as the main thread.
    private val retryHandler by lazy { Handler() }
    /**
     * Set when a recheck is posted and cleared when it runs or when onViewShown takes it over.
     */
    private var retryPending = false
    private val retryRunnable = Runnable {
        retryPending = false
        reload()
    }

    /**
     * A single shared instance, so the unregister calls remove the same listener that proceed
     * registered.
     */
    private val resultCallback by lazy {
        EventListener<RewardOptionsResult> {
            dispatchResult(it)
        }
    }

    private var resultListener = EventListener<AwardedRewardStatusResult> {
        dispatchResultOnUi(it)
    }

    private fun dispatchResultOnUi(it: AwardedRewardStatusResult) {
        mainThread.runOnMainThread { handleStatusResult(it) }
    }

    private fun handleStatusResult(it: AwardedRewardStatusResult) {
        handleCoinsResult(it)
    }

    private fun dispatchResult(result: RewardOptionsResult) {
        mainThread.runOnMainThread { handleResult(result) }
    }

    /**
     * Unregistering first means only the first result after each proceed is handled.
     */
    private fun handleResult(result: RewardOptionsResult) {
        eventBus.unregister(RewardOptionsResult::class.java, resultCallback)
        if (result.requestResult == RequestResult.SUCCESSFUL) {
            view.dismissLoadingIndicator()
            view.navigateToNextScreen()
        } else {
            view.showError(result.requestResult)
        }
    }

    override fun proceed(rewardId: Int) {
        if (connectivity.isConnected()) {
            view.showDefaultLoadingIndicator()
            eventBus.register(RewardOptionsResult::class.java, resultCallback)
            navigator.request(rewardId)
        } else {
            view.showError(RequestResult.CONNECTION_ERROR)
        }
    }

    fun loadStatus() {
        started = true
        val now = DateTimeUtils.getToday().toString()
        val status = coinsStatus.getAwardedRewardStatus().ifEmpty { null }
        val startTime = coinsStatus.lastPlayedDate
        Logger.debug(tag2, status)
        Logger.debug(tag2, coinsStatus.getSourceName() + " : " + coinsStatus.getSourceValue())
        Logger.debug(tag2, startTime)
        // An empty stored status counts as none and leads to waiting for the awarded-status event;
        // "FINISH" leaves the screen as it is.
        if (status == null) {
            showEmptyState()
        } else if (status == "FINISH") {
            return
        } else if (status == "BUSY") {
            // still busy: fail once the timeout has passed, otherwise check again when it runs out
            val startTimeMillis = DateTimeUtils.parseDateToMillis(startTime)
            val nowMillis = DateTimeUtils.parseDateToMillis(now)
            // Example: if the start parses to 20000 ms before now, elapsed is 20000, which is
            // below 60000, so a recheck is posted after 40000 ms; at 60000 or more the error shows
            // at once.
            val elapsedTime = nowMillis - startTimeMillis
            if (elapsedTime >= timeoutMillis) {
                view.showError(RequestResult.GENERIC_ERROR)
            } else {
                view.showDefaultLoadingIndicator()
                val delay = timeoutMillis - elapsedTime
                retryPending = true
                retryHandler.postDelayed(retryRunnable, delay)
            }
        } else {
            // Any other stored status is read as a RequestResult name and shown as that error.
            view.showError(RequestResult.valueOf(status))
        }
    }

    private fun reload() {
        // Clears the loading indicator left from the wait so that loadStatus can show it again.
        view.dismissLoadingIndicator()
        loadStatus()
    }

    override fun onViewShown() {
        super.onViewShown()
        // Loads at most once per presenter, and only while marked visible; a retry held back
        // while paused runs now.
        if (retryPending) {
            retryPending = false
            loadStatus()
        } else if (!started && visible) {
            loadStatus()
        }

    }

    fun handleCoinsResult(it: AwardedRewardStatusResult) {
        view.dismissLoadingIndicator()
        eventBus.unregister(AwardedRewardStatusResult::class.java, resultListener)

        // An error appears only when the request failed and the status is not FINISH; success or a
        // FINISH status just clears the loading indicator.
        if (it.requestResult != RequestResult.SUCCESSFUL &&
                it.data != AwardedRewardStatus.FINISH) {
            view.showError(RequestResult.GENERIC_ERROR)
        }
    }

    fun showEmptyState() {
        // Registered before the loading view shows, so the event that ends the wait is caught.
        eventBus.register(AwardedRewardStatusResult::class.java, resultListener)
        view.showDefaultLoadingIndicator()
        view.setEmptyStateVisible(true)
    }

    override fun onViewPaused(viewPausedByOpeningSubView: Boolean) {
        super.onViewPaused(viewPausedByOpeningSubView)
        // Only the queued recheck is dropped; retryPending stays true, so the next onViewShown
        // runs loadStatus straight away.
        retryHandler.removeCallbacks(retryRunnable)
    }

    /**
     * The result listeners stay registered while paused, so an answer still reaches the screen;
     * once the view is destroyed they are removed and no answer reaches a presenter without one.
     */
    override fun detachView() {
        super.detachView()
        eventBus.unregister(RewardOptionsResult::class.java, resultCallback)
        eventBus.unregister(AwardedRewardStatusResult::class.java, resultListener)
    }


    override fun setVisible(visible: Boolean) {
        // Read only for the first load in onViewShown.
        this.visible = visible
    }

    override fun getAnalyticsEvent(): AnalyticsEvent2? {
        // Builds a new event on each call, always with the same view parameter.
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_009).build()
    }
}
