/*
 * Shows the finished-questionnaire screen and, when the user completes it, records analytics,
 * marks the assessment done and moves on to the next questionnaire step. initializeState reads the
 * assessment id, card type and questionnaire type from the launching intent, and later calls rely
 * on those fields. onAssessmentLoaded ignores the loaded data and only switches the layout to its
 * completed state. completeAndNavigate tracks an event chosen by card type and reads answers 2 and
 * 3 from the presenter's questions. It then sets the completed flag, saves a QuestionnaireEntity,
 * navigates only if both answers parse as integers, and finishes whether or not it navigated.
 */
package com.taldeza.va.elviza.questions.activities

import analytics.AnalyticsEvent2
import android.os.Bundle
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import app.model3.QuestionnaireEntity
import app.injection6.ComponentInjector as AppComponent
import javax.inject.Inject
import app.preferences.UserPreferences
import app.questionnaire7.QuestionnairePresenter
import questionnaire.ui.QuestionnaireCompletedActivity as QuestionnaireActivity
import app.questionnaire.model.QuestionnaireMatch as QuestionnaireAnswer
import app.questionnaire.model.QuestionnaireItem
import app.card.CardStore

class QualaTroCompletedActivity : QuestionnaireActivity() {

    /**
     * Read from the "assessmentId" extra in initializeState, so it is -1 when the extra is absent;
     * it becomes the saved entity's id.
     */
    private var assessmentId: Long = 0
    /**
     * Empty when the "cardTypeKey" extra is missing; it selects the analytics event and is passed
     * to the saved entity and to navigation.
     */
    private var cardType: String = ""
    private var questionnaireType: String = ""

    @Inject
    lateinit var assessmentRepository: CardStore
    @Inject
    lateinit var assessmentCompletedPresenter: QuestionnairePresenter
    /**
     * Setter-injected and nullable, so completeAndNavigate checks it before setting the completed
     * flag.
     */
    @set:Inject
    var progressIndicator: UserPreferences? = null

    override val layoutId: Int
        get() = R.layout.elviza_questionnaire_completed

    override val navigationType: Int
        get() = 3

    override val presenter: QuestionnairePresenter?
        get() = assessmentCompletedPresenter

    override fun initializeState(savedInstanceState: Bundle?) {
        super.initializeState(savedInstanceState)
        assessmentId = intent.getLongExtra("assessmentId", -1)
        cardType = readCardTypeExtra() ?: ""
        questionnaireType = readQuestionnaireTypeExtra()
    }

    override fun injectDependencies(applicationComponent: AppComponent) {
        getComponent().inject(this)
    }

    override fun onAssessmentLoaded(assessmentTitle: String, mainColorResource: Int, items: List<QuestionnaireItem>) {
        showCompletedState()
    }

    /**
     * Linear scan that returns the value of the first answer whose key equals questionId, so with
     * duplicate keys the first one wins; an empty list or no match gives "". For example, answers
     * (2,"14") and (3,"7") with questionId 3 give "7".
     */
    fun findItemValue(answers: List<QuestionnaireAnswer>, questionId: Int): String {
        for (answer in answers) {
            if (answer.key == questionId) {
                return answer.value
            }
        }

        return ""
    }

    override fun completeAndNavigate() {
        // Only these three card types produce a completion event; any other card type, including
        // the empty default, tracks nothing.
        val event: AnalyticsEvent2? = when {
            cardType == HomeCardType.MWB_MHA.identifyWith() -> AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_ELVIZA_009).build()
            cardType == HomeCardType.MWB_RA.identifyWith() -> AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_ELVIZA_019).build()
            cardType == HomeCardType.MWB_SDA.identifyWith() -> AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_ELVIZA_029).build()
            else -> null
        }
        if (event != null) {
            assessmentCompletedPresenter.trackEvent(event)
        }
        val items = assessmentCompletedPresenter.findQuestions(questionnaireType)

        // This local shadows the assessmentId field; saveAssessmentCompletion below still stores
        // the field value taken from the intent.
        val assessmentId = findItemValue(items, 2)
        val questionnaireId = findItemValue(items, 3)

        // The flag and the save both run before the navigation check, so they happen even when
        // navigation is skipped.
        if (progressIndicator != null) {
            progressIndicator!!.setAssessmentCompleted(true)
        }
        saveAssessmentCompletion()
        // Navigation is skipped when question 2 or 3 has no numeric answer, because findItemValue
        // then returns "".
        val navAssessmentId = assessmentId.toIntOrNull()
        val navQuestionnaireId = questionnaireId.toIntOrNull()
        if (navAssessmentId != null && navQuestionnaireId != null) {
            QuestionnaireNavigator.navigate(this, navAssessmentId, navQuestionnaireId, cardType, false, true)
        }
        finish()
    }

    private fun saveAssessmentCompletion() {
        assessmentRepository?.save(
            QuestionnaireEntity(
                label = cardType,
                id = assessmentId
            )
        )
    }

    /**
     * Expects both complete_state and incomplete_state to exist in the
     * elviza_questionnaire_completed layout.
     */
    override fun showCompletedState() {
        (findViewById<View>(R.id.complete_state)).visibility = View.VISIBLE
        (findViewById<View>(R.id.incomplete_state)).visibility = View.GONE
        setTitle(R.string.assessmentV2_survey_completion_title_4251)
    }

    override fun getAnalyticsScreen(): AnalyticsEvent2? {
        // Reads the extra directly instead of using the cardType field; a missing or unmatched
        // card type yields an event built with no arguments.
        val cardType = readCardTypeExtra()
        return when {
            cardType == HomeCardType.MWB_MHA.identifyWith() -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_ELVIZA_004).build()
            cardType == HomeCardType.MWB_RA.identifyWith() -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_ELVIZA_009).build()
            cardType == HomeCardType.MWB_SDA.identifyWith() -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_ELVIZA_014).build()
            else -> (AnalyticsEvent2.Builder().build())
        }
    }

    private fun readCardTypeExtra(): String? {
        return intent.getStringExtra("cardTypeKey")
    }

    /**
     * Never returns null: a missing extra becomes the empty string.
     */
    override fun readQuestionnaireTypeExtra(): String {
        return intent.getStringExtra("questionnaireTypeKey") ?: ""
    }
}
