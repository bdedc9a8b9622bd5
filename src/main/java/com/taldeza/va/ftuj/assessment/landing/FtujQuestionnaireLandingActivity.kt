/*
 * Drives the first questionnaire landing screen. On creation it asks the presenter for the landing
 * question and passes a listener that forwards the reported values to onboarding analytics. The
 * presenter answers through showResult, which shows the set's text note, reveals the Next button
 * and wires it to send that note back through showTitle. Errors close the questionnaire, refresh
 * repeats the request, and back presses are ignored.
 */
package com.taldeza.va.ftuj.assessment.landing

import app.events3.ValueListener
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.taldeza.igi.R
import app.injection6.ComponentInjector as AppComponent
import questionnaire.presentation.QuestionnaireView
import questionnairebase.BaseQuestionnaireActivity
import app.questionnaire.model2.QuestionnaireSetInformation
import navigation.Navigator

class FtujQuestionnaireLandingActivity : BaseQuestionnaireActivity<QuestionnaireView.ResultView, QuestionnaireView>(),
    QuestionnaireView.ResultView {

    /**
     * Must be assigned before onCreateHook runs, because requestLandingData reads it through
     * getPresenter, and reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var onBoardingQuestionnaireLandingPresenter: QuestionnaireView

    override fun getPresenter(): QuestionnaireView = onBoardingQuestionnaireLandingPresenter

    /**
     * Looked up lazily, so findViewById runs on first use rather than while the activity is
     * constructed.
     */
    private val landingTextView: TextView by lazy { findViewById<TextView>(R.id.landing_textview) }
    private val nextButton: TextView by lazy { findViewById<TextView>(R.id.next_button) }

    override fun getLayoutId(): Int {
        return R.layout.activity_questionnaire_landing_v2
    }

    override fun getViewListener(): QuestionnaireView.ResultView {
        return this
    }

    override fun onCreateHook(savedInstanceState: Bundle?) {
        super.onCreateHook(savedInstanceState)
        requestLandingData()
    }

    private fun requestLandingData() {
        getPresenter().showQuestion(onboardingQuestionnaireTracker())
    }

    /**
     * Sends the questionnaire's screen name, header and button text to the onboarding
     * questionnaire analytics.
     */
    private fun onboardingQuestionnaireTracker() = object : ValueListener {
        override fun onValues(currentValue: String?, previousValue: String?, date: String?) {
            // Null arguments are sent as empty strings.
            analyticsRecorder.trackOnboardingQuestionnaire(currentValue ?: "", previousValue ?: "", date ?: "")
        }
    }

    override fun bindContent(component: AppComponent) {
        eventTracker.goalProvider.injectFtujQuestionnaireLandingActivity(this)
    }

    override fun showResult(value: QuestionnaireSetInformation) {

       value?.let {info ->
            landingTextView.text = info.setTextNote
            // Next stays hidden until a result arrives, so it cannot be tapped before its click
            // handler exists.
            nextButton.visibility = View.VISIBLE
            nextButton.setOnClickListener {
                handleNextClick(info)
            }
        }
    }

    private fun handleNextClick(info: QuestionnaireSetInformation) {
        val title = info.setTextNote
        // If the set has no text note, tapping Next does nothing.
        title?.let { getPresenter().showTitle(title) }
    }

    override fun showError() {
        Navigator.closeQuestionnaire(this)
    }

    override fun onAction() {
        // Acts as a tap on Next, so it only has an effect after showResult has attached the click
        // listener.
        nextButton.performClick()
    }

    override fun onRefresh() {
        // Sends a fresh request with a new analytics listener, just as on creation.
        requestLandingData()
    }

    /**
     * Back is ignored, so this screen cannot be left with the back button.
     */
    override fun onBackPressed() {
        //no-op
    }
}
