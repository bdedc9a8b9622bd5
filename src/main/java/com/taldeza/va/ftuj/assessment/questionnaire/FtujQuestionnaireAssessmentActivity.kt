/*
 * Runs the onboarding assessment questionnaire on top of the base assessment screen. On creation
 * it asks the presenter for a section and passes a listener that forwards the reported values to
 * onboarding analytics. Each bound question updates a stored name and help text, which the error
 * dialog later shows. Next either jumps the presenter to page 1034 once, while the onboarding-flow
 * preference is set, or moves on to the next screen.
 */
package com.taldeza.va.ftuj.assessment.questionnaire

import app.events3.ValueListener
import analytics.AnalyticsEvent2
import android.content.Context
import android.os.Bundle
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult
import app.injection6.ComponentInjector as AppComponent
import questionnaire.presentation.QuestionnairePresenter
import questionnairebase.BaseQuestionnaireAssessmentActivity
import app.questionnaire.model2.Question
import com.taldeza.va.ftuj.OnboardingPreferences
import navigation.Navigator

class FtujQuestionnaireAssessmentActivity : BaseQuestionnaireAssessmentActivity() {
    /**
     * Read by questionnairePresenter and createAnalyticsEvent, so it must be assigned before
     * either is used.
     */
    lateinit var questionnAssessmentPresenterV2: QuestionnairePresenter

    private val onboardingPreferences by lazy { OnboardingPreferences(this, sessionStore) }

    /**
     * Keeps the last non-null caption, so a question without a caption leaves the previous name in
     * place.
     */
    private var assessmentName: String? = ""
    private var assessmentHelpText: String? = ""

    override val questionnairePresenter: QuestionnairePresenter
        get() = questionnAssessmentPresenterV2

    /**
     * Progress counts the section count on top of a fixed 1 + 4 steps; for example, a sectionCount
     * of 3 gives a total of 8 and a current value of 3.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent2 {
        val progressPointsDelta = questionnAssessmentPresenterV2.sectionCount
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_ASSESSMENT)
                .setProgressTotal(1 + 4 + progressPointsDelta)
                .setProgressCurrent(progressPointsDelta)
                .build()
    }

    override fun onCreateHook(savedInstanceState: Bundle?) {
        super.onCreateHook(savedInstanceState)
        requestAssessmentData()
    }

    override fun bindContent(component: AppComponent) {
        subscribeToEvents()
    }

    private fun requestAssessmentData() {
        getPresenter().showSection(onboardingQuestionnaireTracker())
    }

    /**
     * Sends the questionnaire's screen name, header and button text to the onboarding
     * questionnaire analytics.
     */
    private fun onboardingQuestionnaireTracker() = object : ValueListener {
        override fun onValues(currentValue: String?, previousValue: String?, date: String?) {
            analyticsRecorder.trackOnboardingQuestionnaire(currentValue ?: "", previousValue ?: "", date ?: "")
        }
    }

    protected fun subscribeToEvents() {
        eventTracker.goalProvider.injectFtujQuestionnaireAssessmentActivity(this)
    }

    override fun bindQuestion(question: Question?) {
        super.bindQuestion(question)
        question?.let {
            if (question.caption != null) {
                assessmentName = it.caption
            }

            // Help text is always overwritten, even with null, and showErrorDialog turns null into
            // an empty string.
            assessmentHelpText = it.helpText
        }
    }

    override fun showErrorDialog() {
        questionnairePresenter.showErrorDialog(assessmentName, assessmentHelpText ?: "")
    }

    override fun showRequestError(result: RequestResult) {
        Navigator.showFtujError(this, result)
    }

    override fun handleBack() {
        closeScreen()
        Navigator.closeQuestionnaire(this)
    }

    override fun onNextClicked() {
        // Clearing the flag before jumping means the jump to page 1034 happens only once; later
        // taps navigate normally.
        if (onboardingPreferences.isFromOnboardingFlow()) {
            onboardingPreferences.setFromOnboardingFlow(false)
            questionnAssessmentPresenterV2.setPageIndex(1034)
        } else {
            Navigator.openNextScreen(this)
        }
    }

    override fun asContext(): Context {
        return this
    }

    override fun getContentPadding(): Int {
        return 24
    }

    override fun getBottomPadding(): Int {
        return 12
    }

    override fun isProgressVisible(): Boolean {
        return true
    }
}
