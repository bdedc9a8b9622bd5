/*
 * Shows a timed loading screen whose text moves through three stages while the presenter works,
 * then hands the presenter's outcome back to the calling activity. onCreateHook sets the layout
 * and starts a 20-second countdown that ticks every second. onTick picks the stage text from the
 * time remaining, and onFinish shows the last stage and closes the screen. showQuestionnaire
 * returns RESULT_OK with the response, and showLoadError returns RESULT_CANCELED with an empty
 * intent. Whichever comes first, the timer or a presenter callback, closes the screen; when the
 * timer wins, no result is set here.
 */
package com.taldeza.va.profile_quizzes.assessment.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import app.base.presenter.PresentedActivity
import com.taldeza.igi.R
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureResponse
import app.injection6.ComponentInjector as AppComponent
import javax.inject.Inject
import app.jalbetro.summary.QuestionnaireContract

class PeltaRiaQuizLoadingActivity : PresentedActivity<QuestionnaireContract.QuestionnaireView, QuestionnaireContract>(), QuestionnaireContract.QuestionnaireView {

    /**
     * Resolved on first use; only the timer callbacks read it, and the timer starts after
     * setContentView.
     */
    private val dynamicText: TextView by lazy {
        this.findViewById(R.id.dynamic_text) as TextView
    }

    /**
     * Incremented on each onTick call, which is roughly once a second given COUNT_DOWN_INTERVAL.
     */
    var elapsedSeconds = 0

    /**
     * Kept so that onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    @Inject
    lateinit var peltaRiaQuizLoadingPresenter: QuestionnaireContract

    override fun getPresenter(): QuestionnaireContract = peltaRiaQuizLoadingPresenter

    override fun getUi(): QuestionnaireContract.QuestionnaireView = this

    // The loading screen offers no action button and nothing to refresh; it only waits for the
    // presenter's result or the timer.
    override fun onAction() {
    }

    override fun onRefresh() {
    }

    override fun bindContent(appComponent: AppComponent) {
        // Injection goes through eventTracker's goalProvider, not through the appComponent passed
        // in.
        eventTracker.goalProvider.injectPeltaRiaQuizLoadingActivity(this)
    }

    override fun onCreateHook(savedInstanceState: Bundle?) {
        super.onCreateHook(savedInstanceState)

        setContentView(R.layout.peltaria_summary_question_delay_screen)

        // Worked example: with 20000 ms in total, ticks from about 20000 down to 15000 ms
        // remaining show uploading, 14000 down to 10000 show checking, and anything below 10000
        // shows finalising.
        countDownTimer = object : CountDownTimer(PRESENT_ANIMATING_ICON_DELAY, COUNT_DOWN_INTERVAL) {
            override fun onFinish() {
                dynamicText.text = getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_finalising_4197)
                dynamicText.contentDescription = getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_finalising_4197)
                finish()
            }

            override fun onTick(millisUntilFinished: Long) {

                // Branch order matters: the 15000 check must come first, or every tick at 10000 or
                // above would show checking.
                when {
                    (millisUntilFinished >= ANIMATION_DURATION_2) -> {
                        dynamicText.text = getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_uploading_4195)
                        dynamicText.contentDescription = getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_uploading_4195)
                    }
                    (millisUntilFinished >= ANIMATION_DURATION_1) -> {
                        dynamicText.text = getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_checking_4196)
                        dynamicText.contentDescription = getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_checking_4196)
                    }
                    else -> {
                        dynamicText.text = getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_finalising_4197)
                        dynamicText.contentDescription = getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_finalising_4197)
                    }
                }

                elapsedSeconds++
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling stops pending onTick and onFinish calls, which would otherwise update views
        // and call finish after the activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun showQuestionnaire(response: QuestionnaireCaptureResponse) {
        val returnIntent = Intent()
        // This putExtra overload requires QuestionnaireCaptureResponse to be Parcelable or
        // Serializable.
        returnIntent.putExtra("QuestionnaireSubmitResponse", response)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun showLoadError() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    companion object {
        /**
         * Total countdown length in milliseconds; onFinish runs once it has elapsed.
         */
        private const val PRESENT_ANIMATING_ICON_DELAY = 20000L
        private const val COUNT_DOWN_INTERVAL = 1000L
        /**
         * Stage thresholds in milliseconds remaining: at least 15000 shows uploading, and at least
         * 10000 shows checking.
         */
        private const val ANIMATION_DURATION_2 = 15000L
        private const val ANIMATION_DURATION_1 = 10000L
    }
}
