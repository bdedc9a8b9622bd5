package com.taldeza.va.ftuj.assessment.landing

import analytics2.AnalyticsTracker
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.taldeza.igi.R
import app.injection6.ComponentInjector as AppComponent
import questionnaire.presentation.QuestionnaireView
import questionnairebase.BaseQuestionnaireActivity
import app.questionnaire.model2.QuestionnaireSetInfo

class FtujQuestionnaireLandingActivity : BaseQuestionnaireActivity<QuestionnaireView.QuestionnaireViewListener, QuestionnaireView>(),
    QuestionnaireView.QuestionnaireViewListener {

    lateinit var onBoardingQuestionnaireLandingPresenter: QuestionnaireView

    override val presenter: QuestionnaireView
        get() = onBoardingQuestionnaireLandingPresenter

    private val landingTextView: TextView by lazy { findViewById<TextView>(R.id.landing_textview) }
    private val nextButton: TextView by lazy { findViewById<TextView>(R.id.next_button) }

    override fun getLayoutId(): Int {
        return R.layout.activity_questionnaire_landing_v2
    }

    override fun getViewListener(): QuestionnaireView.QuestionnaireViewListener {
        return this
    }

    /**
     * The landing data request runs only after the base hook has finished setting up.
     */
    override fun onCreateHook(savedInstanceState: Bundle?) {
        super.onCreateHook(savedInstanceState)
        requestLandingData()
    }

    private fun requestLandingData() {
        presenter.showQuestion(AnalyticsTracker(analyticsReporter))
    }

    /**
     * Injection replaces the given component with the questionnaire component, which sets the
     * presenter field before it is read.
     */
    override fun bindContent(component: AppComponent) {
        eventTracker.goalProvider.injectFtujQuestionnaireLandingActivity(this)
    }

    override fun showResult(value: QuestionnaireSetInfo?) {

       // A null result leaves the next button untouched, so the user has no way forward from this
       // screen.
       value?.let {info ->
            landingTextView.text = info.textNote
            nextButton.visibility = View.VISIBLE
            nextButton.setOnClickListener {
                handleNextClick(info)
            }
        }
    }

    private fun handleNextClick(info: QuestionnaireSetInfo) {
        val title = info.textNote
        // A null text note makes the click do nothing.
        title?.let { presenter.showTitle(title) }
    }

    override fun showError() {
        navigator.closeQuestionnaire(this)
    }

    /**
     * Back is swallowed on purpose so the user cannot leave this step; the error path closes the
     * questionnaire.
     */
    override fun onBackPressed() {
        //no-op
    }
}
