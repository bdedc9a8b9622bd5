/*
 * Drives the goal history screen from two event-bus results. Creating the view registers both
 * listeners and starts a goal sync behind a loading indicator. A GoalProgressResult stores the
 * progress data and, when the first tracker has a goal key, submits that goal, which leaves
 * rendering to a later GoalDetailsResult. Rendering maps that tracker and the goal's activity type
 * to a FeedbackState and gives the view a presenter built from it, while failed results dismiss
 * the loader and ask the view to refresh or act.
 */
package jalbetro.history.presenter

import app.base.presenter.BasePresenter
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feedback.FeedbackPresenterFactory
import app.feedback.FeedbackState
import app.viewmodel.GoalProgressResponse
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.constants.PeltaRiaActivityType
import goal.result.GoalDetailsResult
import goal.result.GoalProgressResult
import goalprogress4.PeltaRiaFeedbackData
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import jalbetro.usecase.PeltaRiaUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PeltaRiaHistoryPresenterImpl(private val activityTracker: PeltaRiaUseCase,
                                        private val eventBus: EventBus)
    : BasePresenter<PeltaRiaHistoryContract.View>(), PeltaRiaHistoryContract {

    /**
     * Looks up the type for the first tracker's goal key; no stored history, no key or an unmapped
     * key all give UNKNOWN, which then renders as NoneState.
     */
    private fun getCurrentActivityType(): PeltaRiaActivityType {
        return getCurrentGoalId()?.let { goalId ->
            return activityTracker.getActivityType(goalId) ?: PeltaRiaActivityType.UNKNOWN
        } ?: return PeltaRiaActivityType.UNKNOWN
    }

    /**
     * Lazy delegates keep a single listener instance, so unregister removes the same object that
     * was registered; each event is relaunched on the main-thread scope before it touches the
     * view.
     */
    private val lastWeekHistoryListener: EventListener<GoalProgressResult>? by lazy {
        EventListener<GoalProgressResult> { response ->
            scope.launch {
                applyLastWeekHistory(response)
            }
        }
    }

    private val goalsConfigurationsListener: EventListener<GoalDetailsResult>? by lazy {
        EventListener<GoalDetailsResult> { response ->
            scope.launch {
                applyRequestResult(response.requestResult)
            }
        }
    }

    /**
     * Main dispatcher, so view calls made from listener callbacks run on the UI thread.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)
    /**
     * Holds the last GoalProgressResult payload, replaced on every progress event even when that
     * request failed.
     */
    private var history: GoalProgressResponse? = null

    private fun registerListeners() {
        eventBus.register(GoalDetailsResult::class.java, goalsConfigurationsListener)
        eventBus.register(GoalProgressResult::class.java, lastWeekHistoryListener)
    }

    private fun unregisterListeners() {
        eventBus.unregister(GoalDetailsResult::class.java, goalsConfigurationsListener)
        eventBus.unregister(GoalProgressResult::class.java, lastWeekHistoryListener)
    }

    private fun createGoalHistoryItem(activityType: PeltaRiaActivityType): FeedbackState {
        val tracker =
            history?.goalProgress?.goalTrackers?.getOrNull(0) ?: return FeedbackState.NoneState
        val goalKey = getCurrentGoalId() ?: return FeedbackState.NoneState
        return when (activityType) {
            // Reported activities show the tracker's effective-from and effective-to dates as a
            // pair.
            PeltaRiaActivityType.APP_REPORTED, PeltaRiaActivityType.SELF_REPORTED ->
                FeedbackState.ReportState(
                    goalKey = goalKey.toString(),
                    effectiveDate = Pair(tracker.effectiveFrom, tracker.effectiveTo)
                )
            // Reads the value of the first contributing event in the first section of the first
            // objective, and any missing level gives NoneState; for example, a value of 3 becomes
            // 3L as the fourth argument, after two zero fields, marked HISTORICAL.
            PeltaRiaActivityType.QUIZ, PeltaRiaActivityType.PROFILE -> {
                val result =
                    tracker.objectiveTrackers?.getOrNull(0)?.sections?.getOrNull(0)
                        ?.objectiveContributingEventDetails?.getOrNull(0)?.value
                        ?: return FeedbackState.NoneState

                FeedbackState.AssessmentState(
                    PeltaRiaFeedbackData(
                        0L,
                        0L,
                        goalKey,
                        result.toLong(),
                        false,
                        PeltaRiaProgressPresentationType.HISTORICAL
                    )
                )
            }
            else -> FeedbackState.NoneState
        }
    }

    private fun getCurrentGoalId(): Long? {
        return history?.goalProgress?.goalTrackers?.getOrNull(0)?.goalKey
    }

    /**
     * Handles a GoalDetailsResult: a null result falls to the else branch, like any other
     * non-success that is not a connection error.
     */
    private fun applyRequestResult(result: RequestResult?) {
        view?.dismissLoadingIndicator()
        when (result) {
            RequestResult.SUCCESSFUL -> {
                renderHistory()
            }
            RequestResult.CONNECTION_ERROR -> {
                view?.onRefresh()
            }
            else -> {
                view?.onAction()
            }
        }
    }

    private fun applyLastWeekHistory(response: GoalProgressResult) {
        history = response.data
        when (response.requestResult) {
            RequestResult.SUCCESSFUL -> {
                // With a goal key the loader stays visible and rendering waits for
                // GoalDetailsResult; without one the screen renders at once and shows NoneState.
                getCurrentGoalId()?.let { activityTracker.submitGoal(it) }
                        ?: run {
                            view?.dismissLoadingIndicator()
                            renderHistory()
                        }
            }
            RequestResult.CONNECTION_ERROR -> {
                view?.dismissLoadingIndicator()
                view?.onRefresh()
            }
            else -> {
                view?.dismissLoadingIndicator()
                view?.onAction()
            }
        }
    }

    /**
     * Shows the loader before syncing; only the result handlers dismiss it.
     */
    private fun refreshHistory() {
        view?.showDefaultLoadingIndicator()
        activityTracker.syncGoals()
    }

    private fun renderHistory() {
        val activityType = getCurrentActivityType()
        val historyItem = createGoalHistoryItem(activityType)
        view?.showGoalHistory(FeedbackPresenterFactory.createPresenter(historyItem))
    }

    /**
     * Unregistering here pairs with the registration in onViewCreated.
     */
    override fun detachView() {
        super.detachView()
        unregisterListeners()
    }

    /**
     * Listeners are registered before the sync so that its result events are not missed.
     */
    override fun onViewCreated(isFirstCreation: Boolean) {
        super.onViewCreated(isFirstCreation)
        registerListeners()
        refreshHistory()
    }
}
