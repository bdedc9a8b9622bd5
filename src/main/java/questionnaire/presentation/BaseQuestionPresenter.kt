/*
 * Runs a question-by-question screen: it moves the EventCursor forward and back, checks each
 * answer's selection count against limits read from question metadata, and passes the collected
 * events to the PromotionCard to submit or capture. Bus listeners are registered in onViewShown
 * and removed in onViewPaused, and each result handler switches to the main thread through
 * uiExecutor before it touches the view. showError writes valid and upperLimit, and refresh and
 * showOptionDialog read them, so an over-limit answer stops advancing until a later showError
 * passes. QUIZ and PROFILE activity types also report to the GoalReporter and the
 * AnalyticsTracker.
 */
package questionnaire.presentation

import analytics2.AnalyticsTracker
import com.taldeza.va.analytics.AnalyticsContentEventType
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.constant.QuestionMetaDataType
import com.taldeza.va.profile_quizzes.persistence.model.assessment.FeedbackParameterReferenceType
import com.taldeza.va.shared.questionnaire.service.PromotionCard
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureResponse
import com.taldeza.va.shared.questionnaire.service.QuestionnaireLoadFailedEvent
import com.taldeza.va.shared.questionnaire.service.QuestionnaireLoadedEvent
import app.connectivity.ConnectivityMonitor
import app.preferences.SessionPresenter
import app.eventbus.EventBus
import app.eventbus.EventListener
import view.click.lastSegment
import app.goal.reporting.GoalReporter
import jalbetro.data.PeltaRiaRepository
import app.questionnaire.model2.Question
import request.DataRequester
import app.pager.EventCursor
import app.base.presenter.AnalyticsPresenter
import app.base.presenter.Cancellable
import app.rewards.results.RewardOptionsFetchResult
import app.rewards.results.RewardOptionsResult
import analytics.AnalyticsEvent
import java.util.Date

abstract class BaseQuestionPresenter(
    private val featureFlags: SessionPresenter,
    private val connectivity: ConnectivityMonitor,
    private val navigator: DataRequester,
    val questionnaire: EventCursor,
    private val eventBus: EventBus,
    val uiExecutor: Cancellable,
    private val assessmentRepository: PromotionCard,
    private val formatter: PeltaRiaRepository
) : AnalyticsPresenter<QuestionnairePresenter.QuestionnaireView>(),
    QuestionnairePresenter {

    /**
     * Set only by showPicker; until then every call made through it with ?. is skipped.
     */
    private var listener: GoalReporter? = null
    /**
     * Result of the upper-limit check from the last showError; it starts true so advancing is not
     * blocked before any answer.
     */
    private var valid: Boolean = true
    /**
     * Raw upper-limit text from the last showError, also used as the toast text when an answer is
     * over the limit; empty means no limit.
     */
    private var upperLimit: String = "0"

    /**
     * Resolved from view.screenTitle on first use, so a view must be attached by then; the value
     * then stays fixed for this presenter.
     */
    private val activityType by lazy { PeltaRiaActivityType.fromValue(view.screenTitle) }

    override fun getAnalyticsEvent(): AnalyticsEvent? {
        // With no attached view, an empty built event is returned and the view is not touched.
        return if (hasView())
            view.navigator
        else
            AnalyticsEvent.Builder().build()
    }

    override fun showPicker(m: GoalReporter) {
        listener = m
    }

    override fun showLoading() {
        view.hideKeyboard()
    }

    /**
     * Offline, the screen is finished with a connection error and no request is made.
     */
    override fun setPageIndex(i: Int) {
        if (connectivity.isConnected()) {
            navigator.request(i)
        } else {
            view.finishScreen()
            view.showRequestResult(RequestResult.CONNECTION_ERROR)
        }
    }

    override fun onViewShown() {
        super.onViewShown()
        // Each registration here is paired with an unregister of the same listener instance in
        // onViewPaused, so these handlers only fire while the view is shown.
        eventBus.register(RewardOptionsFetchResult::class.java, requestResultListener)
        eventBus.register(RewardOptionsResult::class.java, dataResultListener)
        eventBus.register(QuestionnaireLoadFailedEvent::class.java, questionnaireResultListener)
        eventBus.register(QuestionnaireLoadedEvent::class.java, questionnaireListener)
        eventBus.register(AlertDialogFragment.DismissedEvent::class.java, dismissListener)
    }

    protected fun onDismissed(event: AlertDialogFragment.DismissedEvent) {
        view.onDialogDismissed(event)
    }

    open fun saveAnswers() {
        view.showDefaultLoadingIndicator()
        // The cursor is reset before its events are read for submission; navigateAfterAnswer does
        // the same before capturing.
        questionnaire.reset()
        assessmentRepository.submit(questionnaire.getEvents(), questionnaire.partyId, view.context)
    }

    override fun submitAnswers() {
        saveAnswers()
    }

    override fun showNextSection() {
        navigateAfterAnswer()
    }

    /**
     * QUIZ screens show save progress and all others show the default indicator; unlike
     * saveAnswers, capture is called without the view context.
     */
    open fun navigateAfterAnswer() {
        if (activityType == PeltaRiaActivityType.QUIZ) {
            view.showSaveProgress()
        } else {
            view.showDefaultLoadingIndicator()
        }
        questionnaire.reset()
        assessmentRepository.capture(questionnaire.getEvents(), questionnaire.partyId)
    }

    override fun onViewPaused(viewSwitch: Boolean) {
        super.onViewPaused(viewSwitch)
        eventBus.unregister(RewardOptionsFetchResult::class.java, requestResultListener)
        eventBus.unregister(RewardOptionsResult::class.java, dataResultListener)
        eventBus.unregister(QuestionnaireLoadFailedEvent::class.java, questionnaireResultListener)
        eventBus.unregister(QuestionnaireLoadedEvent::class.java, questionnaireListener)
        eventBus.unregister(AlertDialogFragment.DismissedEvent::class.java, dismissListener)
    }

    override val sectionCount: Int
        get() = questionnaire.getPosition()

    override fun formatAnswer(l: QuestionnaireCaptureResponse): String? {
        // Only the first element is taken at each nested level. The result is null if any level is
        // null or empty, or if no parameter's typeKey matches SCORE_AS_PERCENT; otherwise it is
        // lastSegment of that parameter's value.
        val o = l.assessmentOuts.firstOrNull()
            ?.questionnaireFeedback
            ?.feedbacks
            ?.firstOrNull()
            ?.feedbackParameterTypeCategories
            ?.firstOrNull()
            ?.feedbackParameters
            ?.firstOrNull { it.typeKey == FeedbackParameterReferenceType.SCORE_AS_PERCENT.value }
        return if (o != null) {
            lastSegment(o.value)
        } else null
    }

    override fun hideLoading() {
        view.showLoading()
        // Steps the cursor back; if it cannot move (for example at the first question), hideError
        // is called instead of hideLoading.
        if (questionnaire.movePrevious()) {
            view.hideLoading()
        } else {
            view.hideError()
        }
    }

    override fun onViewCreated(viewSwitch: Boolean) {
        super.onViewCreated(viewSwitch)
        // partyId and totalCount are copied from the view before the first peek; with no next
        // event the screen finishes with a generic error.
        val p = view.pageCount
        questionnaire.partyId = p.toLong()
        val questionCount = view.questionCount
        questionnaire.totalCount = questionCount.toLong()

        val e = questionnaire.peekNextEvent()
        if (e != null) {
            view.showErrorMessage(e)
        } else {
            view.finishScreen()
            view.showRequestResult(RequestResult.GENERIC_ERROR)
        }
    }

    override fun clearAnswers() {
        // Only QUIZ and PROFILE report, with the current date and a count of 0.
        if (activityType == PeltaRiaActivityType.QUIZ || activityType == PeltaRiaActivityType.PROFILE) {
            listener?.reportCheckInCount(Date(), 0)
        }
    }

    override fun formatDate(l1: Long, l2: Long, l3: Long): String {
        return questionnaire.formatDateRange(l1, l2, l3)
    }

    override fun showError(e: Question) {
        // The question is saved before validation, so it is stored even when its answer breaks a
        // limit.
        questionnaire.saveEvent(e)

        val uL = formatDate(e.sequenceNumber, e.questionKey, QuestionMetaDataType.SELECTION_UPPER_LIMIT.getValue())
        val lL = formatDate(e.sequenceNumber, e.questionKey, QuestionMetaDataType.SELECTION_LOWER_LIMIT.getValue())
        upperLimit = uL
        // Counts the answer's values, or 0 if buildAnswer returns null. With lower "1" and upper
        // "3": 4 values give belowUpper false, so valid is false and the next refresh shows toast
        // "3"; 2 values pass both checks; 0 values fail only the lower check and lead to
        // hideKeyboard.
        val size = (e.buildAnswer()?.values?.size ?: 0)

        val aboveLower = isAboveLowerLimit(lL, size)
        val belowUpper = isBelowUpperLimit(uL, size)
        // Only the upper check is stored, so a lower-limit miss does not block refresh or
        // showOptionDialog.
        valid = belowUpper

        if (aboveLower && belowUpper) {
            view.finishScreen()
        } else if (!belowUpper) {
            view.finishScreen()
        } else {
            view.hideKeyboard()
        }
    }

    override val sectionKey: Long
        get() = questionnaire.getEventCount()

    override fun refresh() {
        // Shown when the last answer was over the limit. Otherwise, a next event without details
        // does nothing; moveNext returning false means the end was reached, so the answers are
        // captured.
        if (upperLimit.isNotEmpty() && !valid) {
            view.finishScreen()
            view.showToast(upperLimit)
        } else {
            val e = questionnaire.peekNextEvent()
            if (e != null) {
                if (questionnaire.hasDetails(e)) {
                    view.showLoading()
                    if (questionnaire.moveNext()) {
                        view.showContent()
                    } else {
                        navigateAfterAnswer()
                    }
                }
            } else {
                view.finishScreen()
                view.showRequestResult(RequestResult.GENERIC_ERROR)
            }
        }
    }

    override fun getSectionTitle(l1: Long): String {
        return formatter.getGoalValue(l1).toString()
    }

    override fun showOptionDialog(tracker: AnalyticsTracker, s: String, s1: String) {
        if (upperLimit.isNotEmpty() && !valid) {
            view.finishScreen()
            view.showToast(upperLimit)
        } else {
            val e = questionnaire.peekNextEvent()
            if (e != null) {
                if (questionnaire.hasDetails(e)) {
                    view.showLoading()
                    if (questionnaire.moveNext()) {
                        // The two strings are passed in swapped order, so the tracker receives s1
                        // as its first argument and, for QUESTION_ANSWERED, s as the goal.
                        reportAnswer(tracker, s1, s, AnalyticsContentEventType.QUESTION_ANSWERED)
                        view.showContent()
                    } else {
                        reportAnswer(tracker, s1, s, AnalyticsContentEventType.ASSESSMENT_CAPTURED)
                        navigateAfterAnswer()
                    }
                }
            } else {
                view.finishScreen()
                view.showRequestResult(RequestResult.GENERIC_ERROR)
            }
        }
    }

    override fun showInfoDialog(s: String?, s1: String?) {
        if (activityType == PeltaRiaActivityType.QUIZ) {
            if (s != null) {
                // Runs only for QUIZ, and only when both strings are non-null; both are parsed
                // with toInt, which throws NumberFormatException on non-numeric text. For example,
                // "3" and "5" report true, because 3 < 5.
                val correctAnswers = s.toInt()
                if (s1 != null) {
                    val minCount = s1.toInt()
                    listener?.reportQuizOutcome(correctAnswers < minCount)
                }
            }
        }
    }

    private fun isAboveLowerLimit(lL: String, size: Int): Boolean {
        // An empty limit means no lower bound. The bound is inclusive: a size equal to the limit
        // passes, and a non-numeric limit throws from toInt.
        return if (lL.isNotEmpty()) {
            val i2 = lL.toInt()
            size >= i2
        } else {
            true
        }
    }

    /**
     * An empty limit means no upper bound; a size equal to the limit still passes.
     */
    private fun isBelowUpperLimit(uL: String, size: Int): Boolean {
        return if (uL.isNotEmpty()) {
            val i1 = uL.toInt()
            size <= i1
        } else {
            true
        }
    }

    private fun reportAnswer(tracker: AnalyticsTracker, s: String, s1: String, type: AnalyticsContentEventType) {
        if (activityType == PeltaRiaActivityType.QUIZ || activityType == PeltaRiaActivityType.PROFILE) {
            // For a captured assessment, the goal value for view.questionnaireKey replaces the
            // passed string.
            val goal = when (type) {
                AnalyticsContentEventType.ASSESSMENT_CAPTURED -> formatter.getGoalValue(view.questionnaireKey).toString()
                else -> s1
            }
            tracker.trackTypedEvent(s, goal, type)
        }
    }

    private val dataResultListener = EventListener<RewardOptionsResult> { d ->
        uiExecutor.runOnMainThread {
            // On failure the result is shown but the screen stays open; requestResultListener
            // finishes the screen first.
            if (d.requestResult === RequestResult.SUCCESSFUL) {
                view.dismiss()
            } else {
                view.showRequestResult(d.requestResult)
            }
        }
    }

    private val requestResultListener = EventListener<RewardOptionsFetchResult> { f ->
        uiExecutor.runOnMainThread {
            if (f.requestResult === RequestResult.SUCCESSFUL) {
                view.dismiss()
            } else {
                view.finishScreen()
                view.showRequestResult(f.requestResult)
            }
        }
    }

    private val questionnaireResultListener = EventListener<QuestionnaireLoadFailedEvent> { h ->
        handleDataResult(h)
    }

    private val questionnaireListener = EventListener<QuestionnaireLoadedEvent> { g ->
        handleQuestionnaireResult(g)
    }

    /**
     * Bound to onDismissed, so the dismissed event is forwarded to the view.
     */
    private val dismissListener = EventListener<AlertDialogFragment.DismissedEvent>(this::onDismissed)

    private fun handleQuestionnaireResult(event: QuestionnaireLoadedEvent) {
        uiExecutor.runOnMainThread { refreshQuestionnaire(event) }
    }

    private fun refreshQuestionnaire(event: QuestionnaireLoadedEvent) {
        view.dismissLoadingIndicator()
        // The error comes from the repository's stored result, not from the event; on success the
        // cursor is reset and its cache cleared, then null data dismisses the screen.
        if (hasRequestError()) {
            view.finishScreen()
            view.showRequestResult(assessmentRepository.getRequestResult())
        } else {
            questionnaire.reset()
            questionnaire.clearCache()
            if (event.data == null) {
                view.dismiss()
            } else {
                view.showAnswers(event.data)
            }
        }
    }

    private fun handleDataResult(h: QuestionnaireLoadFailedEvent) {
        uiExecutor.runOnMainThread { handleSubmitResult() }
    }

    private fun handleSubmitResult() {
        view.dismissLoadingIndicator()
        if (hasRequestError()) {
            view.finishScreen()
            view.showRequestResult(assessmentRepository.getRequestResult())
        } else {
            questionnaire.reset()
            questionnaire.clearCache()
            // Only the combination "1034" off and "1029" on calls setPageIndex(1030), which itself
            // falls back to a connection error when offline; every other combination dismisses the
            // view.
            if (!featureFlags.isFeatureEnabled("1034") &&
                featureFlags.isFeatureEnabled("1029")) {
                setPageIndex(1030)
            } else {
                view.dismiss()
            }
        }
    }

    // Anything other than a successful result or no result at all counts as an error.
    private fun hasRequestError(): Boolean {
        val r = assessmentRepository.getRequestResult()
        return r != RequestResult.SUCCESSFUL && r != RequestResult.NONE
    }
}
