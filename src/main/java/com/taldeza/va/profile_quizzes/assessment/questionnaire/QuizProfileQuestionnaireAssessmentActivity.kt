/*
 * Runs a quiz-profile assessment screen. onCreateBody copies the feed, goal, questionnaire and
 * pass-rate extras into fields, then asks the presenter to start, and launchQuestionnaire forwards
 * the same values to a questionnaire screen. A response arrives either through
 * onQuestionnaireLoaded or through onActivityResult for request code 1001. Each path records the
 * quiz id and shows a non-cancelable score dialog or goal assessment dialog. Dismissals come back
 * over the event bus, subscribed between onStartSubscribe and onStopUnsubscribe, and a positive
 * button opens goal progress with the stored ids.
 */
package com.taldeza.va.profile_quizzes.assessment.questionnaire

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView

import com.taldeza.igi.R

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaObjectiveMetaDataOutType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureResponse as QuestionnaireSubmitResponse

import app.alertdialog.GoalAssessmentDialog
import app.alertdialog.QuizScoreDialog
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.goal.reporting.GoalReportPublisher
import app.injection6.ComponentInjector as AppComponent
import app.questionnaire.model2.Question
import app.questionnaire.view.QuestionAdapter2
import questionnaire.presentation.QuestionnairePresenter
import analytics.AnalyticsEvent
import progress.GoalProgressRequest
import questionnairescreen.QuestionnaireActivity
import navigation.Navigator

/**
 * Implements EventListener so that onEvent receives AlertDialogFragment dismissal events while the
 * screen is registered on eventDispatch.
 */
class QuizProfileQuestionnaireAssessmentActivity() : QuestionnaireActivity(), EventListener<AlertDialogFragment.DismissedEvent> {
    /**
     * These are the fragment tags of the two result dialogs. onEvent matches on them, so changing
     * a value changes which dismissals lead to goal progress.
     */
    companion object {
        private const val QUIZ_DIALOG = "ON_CLICK_VIEW_QUIZ"
        private const val ON_CLICK_VIEW_SUMMARY = "ON_CLICK_VIEW_SUMMARY"
    }

    /**
     * Every id stays 0 until onCreateBody reads the intent, and stays 0 if that extra is missing.
     */
    private var feedId = 0L
    private var feedItemId = 0L
    private var questionnaireTypeKey = 0L
    private var questionnaireSetKey = 0L
    /**
     * Set from the first assessment output when a response is handled, and read in onEvent. It
     * must therefore be stored before the dialog can be dismissed.
     */
    private var selectedQuizId = 0L
    private var goalKey = 0L

    /**
     * Null when the launching intent lacks the pass-rate extra. It is passed unchanged to the
     * questionnaire screen and to the info dialog.
     */
    private var quizPassRate: String? = null
    lateinit var questionnAssessmentPresenterV2: QuestionnairePresenter
    lateinit var eventDispatch: EventBus
    /**
     * Falls back to an empty string when ACTIVITY_TYPE is absent, so getActivityType never returns
     * null.
     */
    private var activityType: String = ""

    override val trackingEvent: AnalyticsEvent
        get() {
            // Rebuilt on every read, so it reports the presenter's current section count and the
            // title for the current goal id.
            val sectionNumber = questionnAssessmentPresenterV2.sectionCount
            return AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_QP_WLG_003)
                    .withSectionTitle(questionnAssessmentPresenterV2.getSectionTitle(getGoalId()))
                    .withSectionNumber(sectionNumber).build()
        }

    override val basePresenter: QuestionnairePresenter
        get() = questionnAssessmentPresenterV2

    override fun getLayoutResId(): Int = R.layout.activity_quizprofile_base_questionnaire_v2

    /**
     * Wraps the one question in a single-item list, with the presenter as listener and titleView
     * passed as sectionKey.
     */
    override fun createAdapter(question: Question): QuestionAdapter2 = QuestionAdapter2(
            data = listOf(question),
            listener = basePresenter,
            context = this,
            sectionTextSize = getStatusBarColorResId(), sectionTextColor = getThemeColorResId(), sectionKey = titleView)

    /**
     * toInt keeps only the low 32 bits of the Long, so a key above Int.MAX_VALUE comes back
     * altered. getQuestionnaireSetKey behaves the same way.
     */
    override fun getQuestionnaireKey(): Int = questionnaireTypeKey.toInt()

    override fun getGoalId(): Long = goalKey

    override fun getQuestionnaireSetKey(): Int = questionnaireSetKey.toInt()

    override fun getThemeColorResId(): Int = R.color.color_gma_base_1

    override fun getStatusBarColorResId(): Int = R.color.color_gma_base_1

    override fun isGroupedLayout(): Boolean = false

    override fun injectDependencies(component: AppComponent) {
        eventTracker.goalProvider.injectQuizProfileQuestionnaireAssessmentActivity(this)
    }

    /**
     * Open so that a subclass can change how the listener is registered, while onStopUnsubscribe
     * still unregisters the same event class.
     */
    protected open fun registerEventBus() {
        eventDispatch.register(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    override fun onStartSubscribe() {
        super.onStartSubscribe()
        // This adds the dismissal listener when the screen starts, and onStopUnsubscribe removes
        // it when it stops.
        registerEventBus()
    }

    override fun onStopUnsubscribe() {
        super.onStopUnsubscribe()
        eventDispatch.unregister(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    /**
     * Any request result closes the screen, whatever it contains.
     */
    override fun onRequestResult(result: RequestResult) {
        closeScreen()
    }

    override fun onInfoClicked() {
        Navigator.openInfo(this)
    }

    /**
     * There are three outcomes. A first output whose questionnaire has questions in its first
     * section shows the score dialog. An empty output list or a null questionnaire clears the
     * answers and shows the goal assessment dialog. A questionnaire whose first section has no
     * questions shows nothing.
     */
    override fun onQuestionnaireLoaded(response: QuestionnaireSubmitResponse) {
        if (response.assessmentOuts.isNotEmpty() && response.assessmentOuts[0].questionnaire != null) {
            if (response.assessmentOuts[0].questionnaire.sections[0].questions.isNotEmpty()) {
                selectedQuizId = response.assessmentOuts[0].quizId
                val answer = questionnAssessmentPresenterV2.formatAnswer(response)
                // A null formatted answer leaves the screen without any dialog.
                if(answer != null) {
                    // The dialog cannot be cancelled, so the user must press a button, and that
                    // press reaches onEvent with this tag.
                    QuizScoreDialog.create(answer).setDialogCancelable(false).show(supportFragmentManager, QUIZ_DIALOG)
                }
            }
        } else {
            // An output without a questionnaire still supplies the quiz id for a later positive
            // dismissal. With no outputs, selectedQuizId keeps its previous value.
            if (response.assessmentOuts.isNotEmpty()){
                selectedQuizId = response.assessmentOuts[0].quizId
            }
            questionnAssessmentPresenterV2.clearAnswers()
            GoalAssessmentDialog.create().setDialogCancelable(false).show(supportFragmentManager, ON_CLICK_VIEW_SUMMARY)
        }
    }

    /**
     * Only a positive button on one of this screen's two tags opens goal progress, with
     * from_quizprofile_screen set to false and the progressive layout. Other buttons and tags are
     * ignored.
     */
    override fun onEvent(event: AlertDialogFragment.DismissedEvent) {
        if (event.clickedButtonType == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
            val tag = event.tag

            if (tag == ON_CLICK_VIEW_SUMMARY || tag == QUIZ_DIALOG) {
                Navigator.navigateToGoalProgress(this,GoalProgressRequest(
                        feedId,
                        feedItemId,
                        goalKey,
                        selectedQuizId,
                        from_quizprofile_screen = false,
                        layoutFormat = PeltaRiaProgressPresentationType.PROGRESSIVE
                ))
            }
        }
    }

    override fun getActivityType(): String {
        return activityType
    }

    override fun onCreateBody(savedInstanceState: Bundle?) {

        super.onCreateBody(savedInstanceState)

        // The extras are read before requestQuestionnaire, so the getters already return the
        // intent's values when the presenter is asked to start.
        feedId = intent.getLongExtra("FEED_ID_KEY", 0L)
        feedItemId = intent.getLongExtra("FEED_ITEM_ID_KEY", 0L)
        goalKey = intent.getLongExtra("GOAL_KEY", 0L)
        questionnaireTypeKey = intent.getLongExtra("QUESTIONNAIRE_KEY", 0L)
        questionnaireSetKey = intent.getLongExtra("QUESTIONNAIRE_SET_KEY", 0L)
        activityType=  intent.getStringExtra("ACTIVITY_TYPE")?: ""
        quizPassRate = intent.getStringExtra(PeltaRiaObjectiveMetaDataOutType.LG_QUIZ_PASS_RATE.key)
        requestQuestionnaire()

    }

    /**
     * Hides the progress indicator, then opens the questionnaire screen with the ids, activity
     * type and pass rate read in onCreateBody.
     */
    override fun launchQuestionnaire() {
        dismissProgress()
        Navigator.openQuestionnaire(this,feedId, feedItemId,goalKey,questionnaireTypeKey,questionnaireSetKey, activityType, quizPassRate)
    }

    private fun requestQuestionnaire() {
        basePresenter.showPicker(GoalReportPublisher())
    }

    /**
     * Shows the info dialog with the formatted answer and pass rate, then clears the presenter's
     * stored answers.
     */
    private fun saveQuizResult(answer: String) {
        questionnAssessmentPresenterV2.showInfoDialog(answer, quizPassRate)
        questionnAssessmentPresenterV2.clearAnswers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Progress is dismissed for every result, including request codes other than 1001, which
        // are otherwise ignored.
        dismissProgress()
        when (requestCode) {
            1001 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Expects the submitted response as a serializable extra under the
                        // QuestionnaireSubmitResponse key.
                        val responseArg = data?.getSerializableExtra("QuestionnaireSubmitResponse") as QuestionnaireSubmitResponse
                        // Mirrors onQuestionnaireLoaded with two differences. A scored answer also
                        // goes through saveQuizResult before the score dialog appears. The
                        // fallback branch neither clears answers nor updates selectedQuizId.
                        if (responseArg.assessmentOuts.isNotEmpty() && responseArg.assessmentOuts[0].questionnaire != null) {
                            if (responseArg.assessmentOuts[0].questionnaire.sections[0].questions.isNotEmpty()) {
                                selectedQuizId = responseArg.assessmentOuts[0].quizId
                                val answer = questionnAssessmentPresenterV2.formatAnswer(responseArg)
                                if(answer != null) {
                                    saveQuizResult(answer)
                                    QuizScoreDialog.create(answer).setDialogCancelable(false).show(supportFragmentManager, QUIZ_DIALOG)
                                }
                            }
                        } else {
                            GoalAssessmentDialog.create().setDialogCancelable(false).show(supportFragmentManager, ON_CLICK_VIEW_SUMMARY)
                        }
                    }
                    // Cancelling the questionnaire screen closes this screen too, while other
                    // result codes do nothing.
                    Activity.RESULT_CANCELED -> {
                        closeScreen()
                    }
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // With exactly one section, the key is reported unhandled and never reaches the
        // superclass. Otherwise the superclass handles it and true is returned whatever it
        // decided.
        if (basePresenter.sectionCount == 1) {
            return false
        }
        super.onKeyDown(keyCode, event)
        return true
    }

    override fun renderQuestions(question: Question?) {
        if (question != null) {

            // This is the last section, where the count equals the current key, so the submit
            // label is used. The up arrow shows only if there are earlier sections: count 3 with
            // key 3 gives submit with up, and count 1 with key 1 gives submit without up.
            if (basePresenter.sectionCount == basePresenter.sectionKey.toInt()) {
                supportActionBar?.setDisplayHomeAsUpEnabled(basePresenter.sectionCount > 1)
                submitButton.text = getString(R.string.healthy_actions_onboarding_onboarding_assessment_submit_button_3686).uppercase()
                // The content description repeats the uppercased label, so accessibility services
                // read the same text that is shown.
                submitButton.contentDescription = getString(R.string.healthy_actions_onboarding_onboarding_assessment_submit_button_3686).uppercase()
            } else if (basePresenter.sectionCount > 1) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                submitButton.text = getString(R.string.healthy_actions_onboarding_onboarding_assessment_intro_overlay_button_3682).uppercase()
                submitButton.contentDescription = getString(R.string.healthy_actions_onboarding_onboarding_assessment_intro_overlay_button_3682).uppercase()
            } else {
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                submitButton.text = getString(R.string.healthy_actions_onboarding_onboarding_assessment_intro_overlay_button_3682).uppercase()
                submitButton.contentDescription = getString(R.string.healthy_actions_onboarding_onboarding_assessment_intro_overlay_button_3682).uppercase()
            }

            // isGroupedLayout returns false and this class is final, so createAdapter is the
            // adapter that gets built.
            val adapter = if (isGroupedLayout()) createGroupedAdapter(question) else createAdapter(question)
            recyclerView.setAdapter(adapter)
            adapter.notifyDataSetChanged()
        }

    }

    override fun submitAnswers() {
        // endPosition serves only to check that the list has an adapter. Without one, nothing is
        // submitted.
        val endPosition = recyclerView.adapter?.itemCount?.minus(1)
        if (endPosition != null) {
            // Reads the question text from the first child row attached to the list, and passes it
            // with the current button label to the presenter.
            val keyView: TextView = recyclerView.getChildAt(0).findViewById(R.id.quizprofile_textview_questions)
            (basePresenter as QuestionnairePresenter).showOptionDialog(analyticsRecorder, keyView.text.toString(), submitButton.text.toString())
        }
    }
}
