/*
 * Runs the goal-in-progress screen. When the view is created, the presenter subscribes to the
 * event bus, asks goalRepository to refresh goal progress, and waits for a GoalProgressResult
 * event. On success it prepares the header and preloads its image. It then either builds the
 * objectives at once, or first fetches one article per web item, counting successes and stopping
 * at the first failure. Once that batch succeeds, it loads linked accounts, builds a per-day
 * objective list, and hands the display model plus two fixed footer labels to the view. Bus events
 * and fetch callbacks are moved onto the main thread, and completedCount and failed are reset for
 * each batch.
 */
package app.activegoal

import goalevents.ActivityEvent
import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenter
import app.connectivity.ConnectivityMonitor
import app.date.LocalDate
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.gag.view.DailyObjectiveItem
import app.gag.view.GagLabel
import app.gag.view.GagProgressHeader
import app.gag.view.GagScreenContent
import goalprogress2.GoalProgressResult
import app.goals2.GoalMapper
import app.network.ResponseCallback
import app.preferences.MainThreadRunner
import app.rewards.model.GoalTracker
import app.documents.UserContext
import com.taldeza.igi.R
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.pridenix.constant.GAGAlertType
import com.taldeza.va.pridenix.constant.GAGDailyObjectiveState
import com.taldeza.va.pridenix.constant.GAGMenuFooterType
import com.taldeza.va.pridenix.progress.GAGInProgressActivity
import com.taldeza.va.utilities.CMSImageLoader
import goals.detail.GoalDetailPresenter
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class GAGInProgressPresenter constructor(
        private val goalRepository: GoalDetailPresenter,
        private val observableRegistry: EventBus,
        private val connectivityChecker: ConnectivityMonitor,
        private val mainThreadExecutor: MainThreadRunner,
        private val imageLoader: CMSImageLoader,
        private val objectiveService: UserContext
) : AnalyticsPresenter<GAGInProgressContract.View2>(), GAGInProgressContract {

    /**
     * Number of article fetches in the current batch that succeeded; reset to zero in
     * fetchActivityDetails and compared against webItems.size.
     */
    private val completedCount : AtomicInteger = AtomicInteger()

    /**
     * Set by the first failed fetch of a batch, so later results from the same batch are ignored;
     * cleared when a new batch starts.
     */
    private val failed : AtomicBoolean = AtomicBoolean()

    /**
     * Lazy, so the same listener instance is passed to register and to unregister; each result is
     * posted to the main thread before onResult handles it.
     */
    private val achievementListener : EventListener<GoalProgressResult> by lazy { EventListener<GoalProgressResult> { eventData -> mainThreadExecutor.runOnMainThread { onResult(eventData.requestResult) } } }

    private val activityListener by lazy { EventListener<ActivityEvent> { eventData -> mainThreadExecutor.runOnMainThread { onActivityChanged(eventData) } } }

    /**
     * Does nothing when no view is attached.
     */
    private fun setLoading(loading: Boolean) {
        when {
            view != null -> when {
                loading -> view!!.showDefaultLoadingIndicator()
                !loading -> view!!.dismissLoadingIndicator()
            }
        }
    }

    private fun showConnectionError() {
        view!!.showConnectivityErrorAlert(GAGAlertType.CONNECTION_ERROR_ALERT)
    }

    /**
     * When offline, no refresh is requested and the alert with an action is shown; when online,
     * the outcome arrives later as a GoalProgressResult on the bus.
     */
    private fun fetchGoalsIfConnected() {
        when {
            isConnected() -> {
                setLoading(true)
                goalRepository.refreshGoalProgress()
            }
            else -> showConnectionErrorWithAction()
        }
    }

    /**
     * Adds pointsAchieved over all objective trackers, or gives 0 when there are none; for
     * example, 10 and 20 give 30.
     */
    private fun firstValues(goalTracker : GoalTracker): Int = goalTracker.objectiveTrackers?.map { c-> c.pointsAchieved }?.sum() ?: 0

    /**
     * Same as firstValues but with pointsTarget; for example, 50 and 50 give 100, so the header
     * becomes (30, 100).
     */
    private fun secondValues(goalTracker : GoalTracker): Int = goalTracker.objectiveTrackers?.map { c-> c.pointsTarget }?.sum() ?: 0

    /**
     * Called from onViewCreated; detachView removes the same two listeners.
     */
    private fun registerObservers() {
        observableRegistry.register(GoalProgressResult::class.java!!, achievementListener)
        observableRegistry.register(ActivityEvent::class.java!!, activityListener)
    }

    private fun unregisterObservers() {
        observableRegistry.unregister(GoalProgressResult::class.java!!, achievementListener)
        observableRegistry.unregister(ActivityEvent::class.java!!, activityListener)
    }

    /**
     * Hides loading first. A CONNECTION_ERROR result gets the connectivity alert and any other
     * result gets the generic alert; alert=true picks the variant with an action.
     */
    private fun handleRequestError(result: RequestResult, alert: Boolean) {
        setLoading(false)
        when (result) {
            RequestResult.CONNECTION_ERROR -> if (alert) showConnectionErrorWithAction() else showConnectionError()
            else -> if (alert) showGenericErrorWithAction() else showGenericError()
        }
    }

    /**
     * Reached when every article fetch succeeded, or when there was nothing to fetch.
     */
    private fun onAllRequestsSucceeded() {
        goalRepository.loadLinkedAccounts()
        loadObjectives()
    }

    private fun onActivityChanged(event: ActivityEvent) {
        // The completed notice is shown only for GOAL_COMPLETED and only while isFeatureEnabled()
        // returns false.
        if (event == ActivityEvent.GOAL_COMPLETED && !goalRepository.isFeatureEnabled()) {
            view!!.showGoalCompleted()
        }
    }

    private fun loadObjectives() {
        var completedGoalTracker: GoalTracker? = null
        val goalTracker = goalRepository.getFirstItem()
        val objectives = mutableListOf<DailyObjectiveItem>()
        if (goalTracker != null) {
            // Status key 1 marks the goal as completed; its statusChangedOn becomes
            // completedGoalDate, which is otherwise null.
            if (goalTracker.goalTrackerStatusKey == 1) {
                completedGoalTracker = goalTracker
            }
            val completedGoalDate = completedGoalTracker?.let { LocalDate(it.statusChangedOn) }
            // Each daily state starts with 0 points and the activity row layout.
            objectives.addAll(GoalMapper.buildDailyStates(goalTracker, completedGoalDate).map { it ->
                DailyObjectiveItem(it, 0, R.layout.item_gag_progress_activity)
            })
            // A points entry is matched to a day when the objective description equals the parsed
            // date's toString(); if two entries share a day, the later one overwrites the earlier.
            for (pointsEntry in GoalMapper.collectPositiveItems(goalTracker)) {
                val date = GoalMapper.parseDate(pointsEntry.effectiveDate)
                objectives.forEach { d ->
                    if (d.objective.description == date.toString()) {
                        val first = if (pointsEntry.contents.firstOrNull() != null) pointsEntry.contents.firstOrNull() else null
                        // startDate takes the first content's value only when that content's label
                        // is "Activity"; otherwise it is empty.
                        val activity = if (first != null && first?.label == "Activity") first?.value ?: "" else ""
                        d.objective.state = GAGDailyObjectiveState.ACHIEVED
                        d.startDate = activity
                        d.points = pointsEntry.pointsContributed
                        d.endDate = GoalMapper.findFirstCompletedName(pointsEntry)
                    }
                }
            }
            // If there is no display model, the assignments below are skipped and the view
            // receives null.
            val displayModel = goalRepository.getDisplayModel()
            val first = firstValues((goalTracker))
            val second = secondValues((goalTracker))
            displayModel?.count = goalTracker.goalTrackerStatusKey
            displayModel?.detail = completedGoalDate
            displayModel?.progressHeader = GagProgressHeader(first, second)
            displayModel?.items?.addAll(objectives)
            setLoading(false)
            view!!.showProgress(displayModel, getFooterItems())
        } else {
            setLoading(false)
        }
    }

    private fun onResult(result: RequestResult) {
        when (result) {
            RequestResult.SUCCESSFUL -> onSuccess()
            else -> handleRequestError(result, true)
        }
    }

    private fun isConnected(): Boolean {
        return connectivityChecker.isConnected
    }

    /**
     * When goalRepository.isLoading() is true, objectives are built without fetching articles;
     * otherwise the article batch starts.
     */
    private fun onSuccess() {
        val goal = goalRepository.prepareHeader()
        loadHeaderImage(goal)
        when {
            goalRepository.isLoading() -> loadObjectives()
            else -> fetchActivityDetails(goal)
        }
    }

    /**
     * Callbacks may arrive off the main thread; they are serialized here and the handling is
     * posted to the main thread.
     */
    @Synchronized
    private fun onRequestResult(result: RequestResult, goal : GagScreenContent) {
        mainThreadExecutor.runOnMainThread { processRequestResult(result, goal) }
    }

    private fun processRequestResult(result: RequestResult, goal : GagScreenContent) {
        when {
            !failed.get() -> when (result) {
                RequestResult.SUCCESSFUL -> when {
                    (completedCount.incrementAndGet() == goal.webItems.size) -> {
                        // This repository flag is what onSuccess checks through isLoading().
                        goalRepository.setLoading(true)
                        onAllRequestsSucceeded()
                    }
                }
                else -> {
                    // Once set, any remaining results from this batch fail the !failed check and
                    // are dropped, so only one error alert appears.
                    failed.set(true)
                    handleRequestError(result, true)
                }
            }
        }
    }

    private fun getFooterItems(): List<GagLabel> {
        // Order is fixed: how-to-complete first, then activity history, each pairing a string
        // resource with its footer type value.
        return listOf(GagLabel(R.string.AR_gag_how_to_complete_title_5302, GAGMenuFooterType.HOW_TO_COMPLETE.value), GagLabel(R.string.AR_gag_activity_history_title_5291, GAGMenuFooterType.ACTIVITY_HISTORY.value))
    }

    private fun showConnectionErrorWithAction() {
        view!!.showConnectivityErrorAlert(GAGAlertType.CONNECTION_ERROR_WITH_ACTION_ALERT)
    }

    private fun showGenericErrorWithAction() {
        view!!.showGenericErrorAlert(GAGAlertType.GENERIC_ERROR_WITH_ACTION_ALERT)
    }

    private fun showGenericError() {
        view!!.showGenericErrorAlert(GAGAlertType.GENERIC_ERROR_ALERT)
    }

    private fun loadHeaderImage(goal: GagScreenContent?) {
        // The preload needs the activity itself, so nothing happens when the view is another type
        // or goal is null.
        val gagInProgressActivity = view as? GAGInProgressActivity
        if (gagInProgressActivity != null && goal != null) {
            val map = HashMap<Long, Pair<String, String>>()
            // Only one image is preloaded, the header summary, stored under key 0L.
            map[0L] = goal.summary
            imageLoader.preloadFiles(gagInProgressActivity, map, object : CMSImageLoader.ImageLoadCallback {
                // Each progress callback reloads the header image on the main thread.
                override fun onProgress(i: Int) {
                    mainThreadExecutor.runOnMainThread {
                        gagInProgressActivity.loadHeaderImage(goal)
                    }
                }

                override fun onFailure(l1: Long) {

                }
            }, false)


        }
    }

    /**
     * Shows loading and resets the batch counters before any request starts, so callbacks from
     * this batch count from zero.
     */
    private fun fetchActivityDetails(gagScreenContent: GagScreenContent?) {
        setLoading(true)
        completedCount.set(0)
        failed.set(false)
        // With no content or no web items, no request is made, so the batch completes at once.
        if (gagScreenContent != null && gagScreenContent.webItems.isNotEmpty()) {
            gagScreenContent.webItems.forEach { webItem ->
                objectiveService.fetchArticle(goalRepository.getHelpUrl(), webItem.title, object : ResponseCallback<String> {
                    override fun onErrorResponse(message: String?, statusCode: Int) {
                        onRequestResult(RequestResult.FAILED, gagScreenContent);
                    }

                    override fun onSuccess(message: String) {
                        // The article text is handed to the repository before the success is
                        // counted.
                        goalRepository.showMessage(webItem.title, message)
                        onRequestResult(RequestResult.SUCCESSFUL, gagScreenContent)
                    }

                    override fun onUnauthorized() {
                        onRequestResult(RequestResult.CONNECTION_ERROR, gagScreenContent)
                    }

                    override fun onFailure(t: Exception?) {
                        onRequestResult(RequestResult.GENERIC_ERROR, gagScreenContent)
                    }
                })
            }
        } else {
            onAllRequestsSucceeded()
        }
    }

    override fun getAnalyticsEvent(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder().build()
    }

    /**
     * Unregisters after the base detach so bus events stop reaching this presenter.
     */
    override fun detachView() {
        super.detachView()
        unregisterObservers()
    }

    /**
     * Observers are registered before the refresh so the resulting GoalProgressResult is received.
     */
    override fun onViewCreated(fromSavedState: Boolean) {
        super.onViewCreated(fromSavedState)
        registerObservers()
        fetchGoalsIfConnected()
    }

}
