/*
 * Drives a goal-progress screen. configurePresentation stores the goal id and source strings, and
 * onViewCreated registers three event-bus listeners and starts loading. Loading fetches the goal,
 * unless the goal store already holds it, and saves check-ins. Both results land in atomic
 * references, and notifyResultIfReady waits until neither is NONE before it shows an error,
 * finishes the screen or fetches history through refresh. The history fetch reports back through
 * onLoaded, onEmpty or onError, and onLoaded builds a seven-day objective summary for the view.
 * Listener work is posted through the scheduler, and detachView unregisters the listeners and
 * drops the main-thread handler.
 */
package goals.progress

import analytics.AnalyticsEvent
import android.os.Handler
import android.os.Looper
import jalbetro.progress.RemainingCheckInCalculator
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaCheckInParameterType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaDailyObjectiveState
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaTrackerStatusKeyType
import com.taldeza.va.utilities.DateTimeUtils
import app.viewmodel.GoalCompletionResult
import app.connectivity.ConnectivityMonitor
import app.goalprogress.ProgressContentFetcher
import org.threeten.bp.ZonedDateTime
import app.date.DateTime
import app.date.LocalDate
import app.lifestyle.analytics.Clearable
import app.dto.GroupSummary
import app.dto.ReportSection
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.preferences.MainThreadRunner
import goals.progress.PeltaRiaProgressContract.ProgressScreen
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import peltaria.DailyObjective
import peltaria.GoalProgressData
import peltaria.PeltaRiaCompletionDailyObjectives
import peltaria.PeltaRiaProgressTrackingContent
import period.Months
import app.base.presenter.AnalyticsPresenter
import repository.LifestyleGoalRepository
import app.network.response.DetailResponse
import app.network.response.ListResponse
import lifestyle.goals.tracking.PeltaRiaRepository

/**
 * The loading steps read goalId, sourceId and sourceName. These keep their defaults (0 and empty)
 * until configurePresentation accepts valid input, so that call has to come before onViewCreated.
 */
class PeltaRiaProgressPresenter constructor(
    private val goalService: GoalProgressSources,
    private val goalStore: LifestyleGoalRepository,
    private val eventBus: EventBus,
    private val connectivityChecker: ConnectivityMonitor,
    private val scheduler: MainThreadRunner
) : AnalyticsPresenter<ProgressScreen>(), PeltaRiaProgressContract, ProgressContentFetcher.ProgressCallback {

    private var goalId: Long = 0
    private var viewDisposable: Clearable? = null
    /**
     * Set by showProgress. While it is null, updateProgressPosition records nothing because every
     * call on it uses a safe call.
     */
    private var progressListener: PeltaRiaRepository? = null
    /**
     * Bound to the main looper and set to null in detachView, so any delayed hide requested after
     * detach is never posted.
     */
    private var mainHandler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Each reference holds NONE while its request is outstanding. Both start out null until
     * loadFromServer resets them to NONE.
     */
    private val progressRequestResult = AtomicReference<RequestResult>()
    private val trackerRequestResult = AtomicReference<RequestResult>()
    private var presentationType: PeltaRiaProgressPresentationType =
        PeltaRiaProgressPresentationType.PROGRESSIVE
    private var sourceId: String = ""
    private var sourceName: String = ""

    /**
     * Lazy properties give one listener instance each, so unregisterEvents removes the same object
     * that subscribeEvents registered.
     */
    private val progressCallback by lazy {
        EventListener<ListResponse> {
            scheduler.post {
                progressRequestResult.set(it.data)
                notifyResultIfReady()
            }
        }
    }
    private val trackerUpdateCallback by lazy {
        EventListener<DetailResponse> {
            scheduler.post {
                trackerRequestResult.set(it.data)
                notifyResultIfReady()
            }
        }
    }

    /**
     * On success it records progress and re-enables submit, and it shows completion only when the
     * result says the goal is complete. A connection error disables submit and offers retry, and
     * any other result disables submit and shows a generic error.
     */
    private val trackerCallback by lazy {
        EventListener<GoalCompletionResult> {
            scheduler.post {
                when (it.requestResult) {
                    RequestResult.SUCCESSFUL -> {
                        updateProgressPosition()
                        view.setSubmitEnabled(true)
                        if (it.isCompleted) {
                            view.showGoalCompleted()
                        }
                    }
                    RequestResult.CONNECTION_ERROR -> {
                        view.setSubmitEnabled(false)
                        view.showRetry()
                    }
                    else -> {
                        view.setSubmitEnabled(false)
                        view.showGenericError()
                    }
                }
            }
        }
    }

    /**
     * The stored Clearable is cleared later by cancelLoadingView, which runs from showEmptyState.
     */
    override fun showGoalSelection(parameter: Clearable) {
        viewDisposable = parameter
    }

    /**
     * Called from onViewCreated and showError, and undone by hideLoading and detachView.
     */
    private fun subscribeEvents() {
        eventBus.register(DetailResponse::class.java, trackerUpdateCallback)
        eventBus.register(ListResponse::class.java, progressCallback)
        eventBus.register(GoalCompletionResult::class.java, trackerCallback)
    }

    private fun unsubscribeEvents() {
        eventBus.unregister(DetailResponse::class.java, trackerUpdateCallback)
        eventBus.unregister(ListResponse::class.java, progressCallback)
        eventBus.unregister(GoalCompletionResult::class.java, trackerCallback)
    }

    /**
     * When the store already has the goal, the network fetch is skipped and the progress result
     * becomes SUCCESSFUL at once. The screen still waits for the tracker result from a
     * DetailResponse.
     */
    private fun loadGoalData() {
        if (!goalStore.hasGoal(goalId)) {
            goalService.progressSource.fetchGoals(listOf(goalId))
        } else {
            progressRequestResult.set(RequestResult.SUCCESSFUL)
            notifyResultIfReady()
        }
    }

    private fun saveCheckIns() {
        goalService.progressSource.saveCheckIns(sourceId, sourceName, listOf(goalId))
    }

    /**
     * For a self-reported goal whose check-in parameter is YESTERDAY, the end date steps back one
     * day (day N gives day N-1). All other cases keep the given day.
     */
    private fun createEndDate(day: Long): LocalDate {
        when (PeltaRiaActivityType.factory.create(goalStore.getActivityType(goalId))) {
            PeltaRiaActivityType.SELF_REPORTED ->
                return when (getCheckInParameterType()) {
                    PeltaRiaCheckInParameterType.YESTERDAY ->
                        LocalDate(day).minusDays(1)
                    else ->
                        LocalDate(day)
                }
            else ->
                return LocalDate(day)
        }
    }

    private fun getCheckInParameterType(): PeltaRiaCheckInParameterType {
        return PeltaRiaCheckInParameterType.fromValue(goalStore.getCheckInParam(goalId))
    }

    /**
     * Returns a date only for self-reported goals with a TODAY or YESTERDAY parameter. A null
     * result means buildProgressSummary forces no day to ACHIEVED.
     */
    private fun createStartDate(day: Long): LocalDate? {
        when (PeltaRiaActivityType.factory.create(goalStore.getActivityType(goalId))) {
            PeltaRiaActivityType.SELF_REPORTED -> {
                when (getCheckInParameterType()) {
                    PeltaRiaCheckInParameterType.TODAY ->
                        return LocalDate(day)
                    PeltaRiaCheckInParameterType.YESTERDAY ->
                        return LocalDate(day).minusDays(1)
                    else ->
                        return null
                }
            }
            else ->
                return null
        }
    }

    // Builds the state of each of the seven days that end on the tracked date.
    private fun buildProgressSummary(): PeltaRiaCompletionDailyObjectives {

        val dailyObjectiveList = mutableListOf<DailyObjective>()
        var status = PeltaRiaTrackerStatusKeyType.UNKNOWN

        // If no summary comes back, the result has an empty day list, UNKNOWN status and today as
        // the end date.
        val goalSummary = goalService.goalSource.fetchGoal(goalId, sourceId, sourceName)

        var startDate: LocalDate? = null
        var endDate =
            LocalDate.today()

        if (goalSummary != null) {

            // rewardId is treated as a day in milliseconds. If the derived start date falls inside
            // the window, that day counts as achieved whatever the sections say.
            startDate = goalSummary.rewardId?.let { createStartDate(it) }

            endDate = LocalDate(goalSummary.title)
            // The seven-day window is anchored on the date built from sourceName, while the
            // returned endDate comes from the summary title.
            val startDateRaw = LocalDate(sourceName)
            val pattern = goalSummary.typeCode
            status = PeltaRiaTrackerStatusKeyType.factory.create(pattern)

            val sections = goalSummary.sections
            val performancePeriod: GroupSummary? = sections.firstOrNull()
            if (performancePeriod != null) {

                // Only sections that contain an item with code 6 are checked for achievement.
                val performanceSections = performancePeriod.sections.filter { section ->
                    section.items.any { item -> item.code == 6 }
                }

                // For self-reported YESTERDAY goals this cut-off is one day before today, so
                // yesterday is compared as the current day.
                val today = createEndDate(
                    LocalDate.today().getStartOfDayMillis()
                )

                // Six days before the anchor, plus offsets 0 to 6 inclusive, gives exactly seven
                // days ending on the anchor.
                val firstDay =
                    startDateRaw.minusDays(6)
                for (offset in 0..6) {
                    val date = firstDay.plusDays(offset)
                    // ACHIEVED takes priority, then days strictly before the cut-off become
                    // NOT_ACHIEVED, and the cut-off day and later become NOT_STARTED. Example:
                    // anchor equals today, TODAY parameter, nothing achieved, which gives six
                    // NOT_ACHIEVED days and then one NOT_STARTED.
                    if (startDate == date || hasAchievedObjective(performanceSections, date)) {
                        dailyObjectiveList.add(
                            DailyObjective(
                                date,
                                PeltaRiaDailyObjectiveState.ACHIEVED
                            )
                        )
                    } else if (date.isBefore(today)) {
                        dailyObjectiveList.add(
                            DailyObjective(
                                date,
                                PeltaRiaDailyObjectiveState.NOT_ACHIEVED
                            )
                        )
                    } else {
                        dailyObjectiveList.add(
                            DailyObjective(
                                date,
                                PeltaRiaDailyObjectiveState.NOT_STARTED
                            )
                        )
                    }
                }
            }
        }

        return PeltaRiaCompletionDailyObjectives(status, dailyObjectiveList, endDate)

    }

    /**
     * True while the progress source is loading or has failed. In that case showRewardsAndHero
     * only shows the loading view and starts no new load.
     */
    private fun isGoalCompleted(): Boolean {
        return goalService.progressSource.isLoading() || goalService.progressSource.hasFailed()
    }

    private fun hasAchievedObjective(
        performanceSections: List<ReportSection>,
        date: LocalDate
    ): Boolean {
        // Takes the first section whose name parses to the same calendar day and that has items.
        // Later sections for that day are ignored.
        val summary = performanceSections.firstOrNull { section ->
            val sectionDate = DateTime(section.name)
            sectionDate.dateTime.toLocalDate() == date.localDate && section.items.isNotEmpty()
        }

        return if (summary != null) {
            // A day counts only when the section code string equals "1.0" and its order is 4 or 5.
            summary.code == (1.0).toString() && (summary.order == 4 || summary.order == 5)
        } else {
            false
        }
    }

    /**
     * Missing reward or hero metadata becomes an empty string. Passing this presenter as the
     * callback routes the outcome to onLoaded, onEmpty or onError.
     */
    private fun refresh() {

        val rewardTitle =
            goalStore.findGoalByType(goalId, PeltaRiaMetaDataOutType.REWARDS)?.description
                ?: ""
        val heroImage =
            goalStore.findGoalByType(goalId, PeltaRiaMetaDataOutType.HERO_IMAGE)?.description
                ?: ""

        goalService.historySource.fetchProgress(view.getContext(), rewardTitle, heroImage, this)
    }

    private fun showRewardsAndHero() {
        if (isGoalCompleted()) {
            showLoadingState(true)
        } else {
            loadFromServer()
        }
    }

    private fun loadFromServer() {

        // When offline, the error is shown at once and neither the request results nor the loading
        // view are touched.
        if (connectivityChecker.isConnected()) {
            showLoadingState(true)
            // Resetting both results to NONE makes notifyResultIfReady wait for fresh responses
            // rather than act on ones left from an earlier load.
            progressRequestResult.set(RequestResult.NONE)
            trackerRequestResult.set(RequestResult.NONE)
            loadGoalData()
            saveCheckIns()
        } else {
            view.showConnectionError()
        }
    }

    // Unless told otherwise, the loading view is hidden after a short delay.
    private fun showLoadingState(show: Boolean, delayHide: Boolean = true) {
        if (show) {
            view.showLoading()
        } else {
            if (delayHide) {
                // The hide runs 100 ms later. It is skipped entirely once detachView has cleared
                // the handler.
                mainHandler?.postDelayed({ hideLoadingDelayed() }, 100)
            } else {
                view.hideLoading()
            }
        }
    }

    private fun hideLoadingDelayed() {
        view.hideLoading()
    }

    /**
     * Reached from scheduler posts and directly from loadGoalData. Synchronizing keeps concurrent
     * calls from reading a half-updated pair. Nothing happens when no view is attached.
     */
    @Synchronized
    private fun notifyResultIfReady() {
        val localView = view ?: return
        val progressResult = progressRequestResult.get()
        val trackerResult = trackerRequestResult.get()

        // A connection error on either side wins over emptiness. Examples: SUCCESSFUL with
        // CONNECTION_ERROR shows the error, SUCCESSFUL with another failure finishes the screen,
        // and both SUCCESSFUL calls refresh while the loading view stays up.
        val isAllReady = progressResult != RequestResult.NONE && trackerResult != RequestResult.NONE
        val hasError = progressResult == RequestResult.CONNECTION_ERROR || trackerResult == RequestResult.CONNECTION_ERROR
        val isEmpty = !(progressResult == RequestResult.SUCCESSFUL && trackerResult == RequestResult.SUCCESSFUL)

        if (isAllReady) {
            when {
                hasError -> {
                    showLoadingState(false)
                    localView.showConnectionError()
                }
                isEmpty -> {
                    showLoadingState(false)
                    localView.finish()
                }
                else -> {
                    refresh()
                }
            }
        }
    }

    /**
     * Skipped when the goal source returns no counts. Otherwise the remaining count and a
     * completion entry are recorded against the current time.
     */
    private fun updateProgressPosition() {
        goalService.goalSource.getCounts(goalId, sourceId, sourceName)?.let {
            val count = RemainingCheckInCalculator.calculateRemaining(it.first, it.second)
            val months = Months(count - 1).count
            Date().let { date ->
                progressListener?.recordDailyValue(date, months)
                progressListener?.recordCompletion(goalId.toString(), date)
            }
        }
    }

    private fun cancelLoadingView() {
        viewDisposable?.clear()
    }

    /**
     * The scheduled date is now for TODAY or UNKNOWN and one day earlier for YESTERDAY. The first
     * flag is true only when exactly one check-in remains.
     */
    override fun showLoading() {
        goalService.goalSource.getCounts(goalId, sourceId, sourceName)?.let {
            val time = when (getCheckInParameterType()) {
                PeltaRiaCheckInParameterType.TODAY, PeltaRiaCheckInParameterType.UNKNOWN ->
                    ZonedDateTime.now()
                PeltaRiaCheckInParameterType.YESTERDAY ->
                    ZonedDateTime.now().minusDays(1L)
            }

            val isLegacy = RemainingCheckInCalculator.calculateRemaining(it.first, it.second) == 1
            goalService.progressSource.scheduleNotification(
                isLegacy, longArrayOf(
                    2057L
                ), DateTimeUtils.formatDate(time)
            )
        }
    }

    /**
     * Stops event delivery and cancels pending scheduler work but keeps the handler, unlike
     * detachView.
     */
    override fun hideLoading() {
        unsubscribeEvents()
        scheduler.cancel()
    }

    /**
     * With no stored goal name, the event has the default builder and no label. Presentation types
     * other than the two listed keep the default builder but still get the label.
     */
    override fun getAnalyticsEvent(): AnalyticsEvent {
        var builder = AnalyticsEvent.Builder()
        goalStore.findGoal(goalId)?.name?.let {
            when (presentationType) {
                PeltaRiaProgressPresentationType.PROGRESSIVE -> {
                    builder = AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_SAR_WLG_007)
                }
                PeltaRiaProgressPresentationType.HISTORICAL -> {
                    builder = AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_WLG_005)
                }
                else -> {
                }
            }
            builder.withLabel(it)
        }
        return builder.build()
    }

    /**
     * Clears the stored Clearable before the view shows the empty-goal state.
     */
    override fun showEmptyState() {
        cancelLoadingView()
        view.showGoalEmpty()
    }

    override fun detachView() {
        super.detachView()
        unsubscribeEvents()
        scheduler.cancel()
        // Clearing and dropping the handler keeps delayed hides from touching a detached view.
        mainHandler?.removeCallbacksAndMessages(null)
        mainHandler = null
    }

    /**
     * Hides the loading view but keeps the screen open, whereas onError also finishes it.
     */
    override fun onEmpty() {
        scheduler.post {
            loadFromServerFailed()
        }
    }

    private fun loadFromServerFailed() {
        showLoadingState(false)
    }

    override fun showError() {
        subscribeEvents()
    }

    /**
     * History is fetched again right after asking the goal source to refresh, without waiting for
     * that refresh to report back.
     */
    override fun reloadGoals() {
        goalService.goalSource.refresh(goalId, sourceId, sourceName)
        refresh()
    }

    override fun onLoaded(model: GoalProgressData) {
        scheduler.post {
            onObjectivesLoaded(model)
        }
    }

    override fun showProgress(repository: PeltaRiaRepository) {
        progressListener = repository
    }

    override fun getGoalId(): Long {
        return goalId
    }

    override fun configurePresentation(
        type: PeltaRiaProgressPresentationType,
        id: String,
        sourceId: String,
        sourceName: String
    ) {
        // On invalid input the screen finishes and every field keeps its earlier value.
        if (id.isEmpty() || sourceId.isEmpty() || sourceName.isEmpty()) {
            view.finish()
            return
        }

        // An id that cannot be parsed as a Long also finishes the screen without storing anything.
        when (val asLong = id.toLongOrNull()) {
            null -> view.finish()
            else -> {
                presentationType = type
                goalId = asLong
                this.sourceId = sourceId
                this.sourceName = sourceName
            }
        }
    }

    /**
     * Listeners are registered before loading starts, so responses to the requests it sends can
     * reach the presenter.
     */
    override fun onViewCreated(firstCreation: Boolean) {
        super.onViewCreated(firstCreation)
        subscribeEvents()
        showRewardsAndHero()
    }

    override fun getTitle(): String {
        return goalService.progressSource.getTitle(goalId)
    }

    override fun onError() {
        scheduler.post {
            onInitialLoadFailed()
        }
    }

    private fun onInitialLoadFailed() {
        showLoadingState(false)
        view.finish()
    }

    /**
     * A goal missing from the store gives an empty name. The summary is built synchronously on
     * this posted task, and the loading view is hidden with the usual delay before both view
     * updates.
     */
    private fun onObjectivesLoaded(model: GoalProgressData) {
        val modelGoalId = goalStore.findGoal(goalId)
        val goalName = modelGoalId?.name.orEmpty()
        val totalValue = modelGoalId?.totalValue ?: 0L
        // The activity type is looked up by goalId.
        val goal =
            PeltaRiaActivityType.factory.create(goalStore.getActivityType(goalId))
        val summary = buildProgressSummary()
        val progressDetails = PeltaRiaProgressTrackingContent(
            goalName,
            goal,
            getCheckInParameterType(),
            summary
        )

        showLoadingState(false)
        view.showGoalAdded(model)
        view.showGoalItem(model, progressDetails)
    }
}
