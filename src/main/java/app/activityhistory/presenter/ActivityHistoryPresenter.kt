/*
 * Drives an activity history screen in two modes chosen by setHistoryParameters, which must run
 * before loadActivityHistory or nothing loads. The weekly mode checks connectivity, shows a
 * loading indicator and asks the repository to load progress. That answer arrives later as an
 * ActivityHistoryResult on the event bus and is moved to the main thread. The weekly list is then
 * read back from the repository and sorted newest first. The daily mode reads progress
 * synchronously and marks achieved days. The event subscription lasts from onViewCreated until
 * detachView.
 */
package app.activityhistory.presenter

import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenter
import app.connectivity.ConnectivityMonitor
import app.date.LocalDate
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.gag.view.DailyObjectiveItem
import app.gag.view.GAGActivityWeeklyDTO as GagActivityWeeklyItem
import app.goals2.GoalMapper
import app.preferences.MainThreadRunner
import app.rewards.list.PeriodUtils
import app.rewards.model.GoalTracker
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.pridenix.constant.GAGActivityHistoryPresentedType
import com.taldeza.va.pridenix.constant.GAGAlertType
import com.taldeza.va.pridenix.constant.GAGDailyObjectiveState
import goalprogress3.ActivityHistoryRepository
import goalprogress3.GoalProgressResult as ActivityHistoryResult

class ActivityHistoryPresenter(
    private val historyRepository: ActivityHistoryRepository,
    private val connectivity: ConnectivityMonitor,
    private val dispatcher: MainThreadRunner,
    private val eventBus: EventBus
) : AnalyticsPresenter<ActivityHistoryView.ActivityHistoryListView>(), ActivityHistoryView {

    /**
     * Lazy creation gives register and unregister the same listener instance. Every result posted
     * while registered goes to handleResult on the main thread, whoever triggered it.
     */
    private val subscriber: EventListener<ActivityHistoryResult> by lazy {
        EventListener<ActivityHistoryResult> { event -> dispatcher.runOnMainThread { handleResult(event) } }
    }

    private var fromDate: String? = null
    private var toDate: String? = null
    /**
     * While UNKNOWN, loadActivityHistory does nothing and onViewShown tracks a parameterless
     * event.
     */
    private var presentedType: GAGActivityHistoryPresentedType? = GAGActivityHistoryPresentedType.UNKNOWN

    override fun getAnalyticsEvent(): AnalyticsEvent2 = AnalyticsEvent2.Builder().build()

    override fun detachView() {
        super.detachView()
        eventBus.unregister(ActivityHistoryResult::class.java, subscriber)
    }

    override fun onViewCreated(isFirstCreation: Boolean) {
        super.onViewCreated(isFirstCreation)
        eventBus.register(ActivityHistoryResult::class.java, subscriber)
    }

    override fun onViewShown() {
        super.onViewShown()
        // Picks the screen-view analytics parameter for the current mode; null or UNKNOWN falls
        // through to a bare builder.
        val event = when (presentedType) {
            GAGActivityHistoryPresentedType.HISTORY_BY_WEEKS -> {
                AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_V2_007)
            }
            GAGActivityHistoryPresentedType.HISTORY_BY_DAYS -> {
                AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_V2_011)
            }
            else -> AnalyticsEvent2.Builder()
        }

        trackEvent(event.build())
    }

    override fun setHistoryParameters(
        presentedType: GAGActivityHistoryPresentedType?,
        fromDate: String,
        toDate: String
    ) {
        this.presentedType = presentedType
        this.fromDate = fromDate
        this.toDate = toDate
    }

    /**
     * Only the weekly path checks connectivity; the daily path reads the repository synchronously.
     */
    override fun loadActivityHistory() {
        if (presentedType == GAGActivityHistoryPresentedType.HISTORY_BY_WEEKS) {
            if (isConnected()) {
              fetchWeeklyHistory()
            } else {
                showConnectionError()
            }
        } else if (presentedType == GAGActivityHistoryPresentedType.HISTORY_BY_DAYS) {
            loadDailyHistory()
        }
    }

    private fun setProgressVisible(visible: Boolean) {
        // Does nothing when no view is attached.
        view?.apply {
            if (visible) {
                showDefaultLoadingIndicator()
            } else if (!visible) {
                dismissLoadingIndicator()
            }
        }
    }

    private fun isConnected(): Boolean = connectivity.isConnected()

    private fun fetchWeeklyHistory() {
        setProgressVisible(true)

        // Asks for the period PeriodUtils derives from today. The result is not returned here; it
        // comes back through subscriber.
        val period = PeriodUtils.toPeriod(PeriodUtils.today())
        historyRepository.loadGoalProgress(period.from, period.to, true)
    }

    private fun showConnectionError() {
        view.showConnectivityErrorAlert(GAGAlertType.CONNECTION_ERROR_WITH_ACTION_ALERT)
    }

    private fun showGenericError() {
        view.showGenericErrorAlert(GAGAlertType.GENERIC_ERROR_WITH_ACTION_ALERT)
    }

    private fun loadDailyHistory() {
        // Both bounds are needed for the lookup; a null or empty one shows the generic alert and
        // no list.
        if (fromDate.isNullOrEmpty() || toDate.isNullOrEmpty()) {
            showGenericError()
            return
        }
        val items = mutableListOf<DailyObjectiveItem>()
        // A null lookup result leaves items empty, so the view still receives an empty list.
        historyRepository.findGoalProgress(fromDate, toDate)?.let { value ->
            val dailyItems = GoalMapper.buildDailyStates(value)
                .map {
                    // Every day starts with zero points and the history row layout; matches below
                    // overwrite its state, points and dates.
                    DailyObjectiveItem(
                            it,
                            0,
                            R.layout.item_gag_activity_history
                    )
                }
            items.addAll(dailyItems)
            // Mark the days that have a positive activity entry as achieved
            for (item in GoalMapper.collectPositiveItems(value)) {
                val date = GoalMapper.parseDate(item.effectiveDate)
                for (i in items) {
                    // Days match when the objective description equals the parsed date's string
                    // form. If two positive entries fall on the same day, the later one's values
                    // win.
                    if (i.objective.description == date.toString()) {
                        val content = item.contents.firstOrNull()
                        // startDate gets the first content's value only when that content is
                        // labelled Activity; otherwise, or with no contents, it is empty.
                        val value = if (content?.label == "Activity") {
                            content.value ?: ""
                        } else {
                            ""
                        }
                        i.objective.state = GAGDailyObjectiveState.ACHIEVED
                        i.startDate = value
                        i.points = item.pointsContributed
                        i.endDate = GoalMapper.findFirstCompletedName(item)
                    }
                }
            }
        }
        view.showActivityHistory(items)
    }

    private fun showWeeklyHistory() {
        // Reads the goal progress list the repository holds after the asynchronous load, one
        // weekly item per tracker.
        val items = historyRepository.getGoalProgressList()
            .map { GagActivityWeeklyItem(it.goalTrackerStatusName, sumPoints(it), sumDuration(it), it.effectiveFrom, it.effectiveTo) }
            .sortedWith(ActivityDateComparator)
        view.showActivityHistory(items)
    }

    /**
     * Adds pointsAchieved across objective trackers, so trackers with 10 and 25 give 35; a null
     * list gives 0.
     */
    private fun sumPoints(it: GoalTracker): Int =
        it.objectiveTrackers?.map { ot -> ot.pointsAchieved }?.sum() ?: 0

    /**
     * Adds pointsTarget across objective trackers the same way; a null list gives 0.
     */
    private fun sumDuration(it: GoalTracker): Int =
        it.objectiveTrackers?.map { ot -> ot.pointsTarget }?.sum() ?: 0

    // Orders the weekly items newest first; unparsable dates compare as equal
    private object ActivityDateComparator : Comparator<GagActivityWeeklyItem> {
        override fun compare(a: GagActivityWeeklyItem, b: GagActivityWeeklyItem): Int {
            val firstDate = LocalDate.parse(a.effectiveFrom)
            val secondDate = LocalDate.parse(b.effectiveFrom)
            return if (firstDate != null && secondDate != null) {
                // The arguments are swapped, so a later start date sorts before an earlier one.
                secondDate.compareTo(firstDate)
            } else {
                0
            }
        }
    }

    /**
     * Success hides the indicator before reading the list; a failure goes to handleError, which
     * hides it too.
     */
    private fun handleResult(result: ActivityHistoryResult) {
        if (result.isSuccessful) {
            setProgressVisible(false)
            showWeeklyHistory()
        } else {
            handleError(result.requestResult)
        }
    }

    private fun handleError(result: RequestResult?) {
        setProgressVisible(false)
        // Only CONNECTION_ERROR gets the connectivity alert; every other value, including null,
        // gets the generic one.
        when (result) {
            RequestResult.CONNECTION_ERROR -> showConnectionError()
            else -> showGenericError()
        }
    }
}
