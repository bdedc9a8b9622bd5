/*
 * Runs the section-by-section questionnaire for the ELVIZA cards on top of the shared
 * QuestionnaireActivity, supplying its layout, presenter, colours and alert texts. The presenter
 * drives it through the callbacks here. showSectionHeader, showQuestionPosition, showPageIndicator
 * and updateProgress rewrite the progress label and the back and next or done buttons.
 * showSaveSuccess either opens the terms screen or loads answers, and showFinishDialog opens the
 * completion screen. Dialog dismissals arrive in onEvent, where leaving the survey resets the
 * injected questionnaireStateManager and finishes the activity. Most user actions also log an
 * analytics parameter picked from the card type, and nothing is logged for an unrecognised card
 * type.
 */
package com.taldeza.va.elviza.questions.activities

import analytics.AnalyticsEvent2
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.uicomponents.AlertDialogEventUtils
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.home.HomeCardType
import connectivity.ConnectivityChecker
import javax.inject.Inject
import questionnaire.ui.QuestionnaireActivity
import app.questionnaire6.QuestionnaireContract
import questionnaire.QuestionnaireNavigator as QuestionnaireStateManager

/**
 * Questionnaire screen for ELVIZA cards, with its own colours, button styles and per-card
 * analytics.
 */
class QualaTroActivity : QuestionnaireActivity() {
    /**
     * Looked up lazily on first use, which has to come after the content view is set.
     */
    protected val progressTextView: TextView by lazy { findViewById<TextView>(R.id.elviza_textview_progress) }

    @Inject
    lateinit var questionnaireV2Presenter: QuestionnaireContract

    @Inject
    lateinit var generalTermsAndConditionsInstructionRepository: ConnectivityChecker

    @Inject
    lateinit var questionnaireStateManager: QuestionnaireStateManager

    override fun setupComponent() {
        eventTracker.statusProvider.injectQuestionnaireActivity(this)
    }

    override fun createPresenter(): QuestionnaireContract {
        return questionnaireV2Presenter
    }

    override fun getLayoutResId(): Int {
        return R.layout.elviza_questionnaire
    }

    /**
     * toInt keeps only the low 32 bits of the Long set id; a set id of 4 becomes 4.
     */
    override fun getResultsType(): Int = questionnaireSetId.toInt()

    override fun getAlertTitleResId(): Int = R.string.mwb_error_prompt_title_1219

    override fun getAlertMessageResId(): Int = R.string.mwb_unable_to_submit_error_alert_message

    override fun isFinalSection(): Boolean = false

    /**
     * No dialog is shown here: it logs the card's finish parameter, for example CTRL_ELVIZA_003
     * for MWB_MHA, and opens the completion screen. QuestionnaireNavigator here is not
     * questionnaire.QuestionnaireNavigator, which this file reaches only under the alias
     * QuestionnaireStateManager.
     */
    override fun showFinishDialog() {
        val analyticsDataParameters =
            if (cardType == HomeCardType.MWB_MHA.typeKey) {
                AnalyticsDataParameters.CTRL_ELVIZA_003
            } else if (cardType == HomeCardType.MWB_RA.typeKey) {
                AnalyticsDataParameters.CTRL_ELVIZA_013
            } else if (cardType == HomeCardType.MWB_SDA.typeKey) {
                AnalyticsDataParameters.CTRL_ELVIZA_023
            } else {
                null
            }
        analyticsDataParameters?.let {
            questionnaireV2Presenter.trackParameters(it)
        }
        QuestionnaireNavigator.showCompletionScreen(
            this, questionnaireType, questionnaireSetId, contentIdPrefix,
            cardType)
    }

    override fun onEvent(event: AlertDialogFragment.DismissedEvent) {
        // Posting to the recycler view runs this handling later on the main thread, after the
        // current dismissal has been processed.
        this.recyclerView.post(Runnable {
            // These checks are separate ifs, not else-ifs, so one event can match several. A
            // positive click on any tagged dialog, the close-survey one included, also reaches
            // onDismissTryAgain at the end, and a negative click reaches onDismissCancelled.
            if (AlertDialogEventUtils.isFrom(event, "SELECT_NONE_ANSWER_SINGLE") && AlertDialogEventUtils.isClicked(event,
                    AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
                listener.navigateToQuestion(item)
            }
            if (AlertDialogEventUtils.isFrom(event, "SELECT_NONE_ANSWER_MULTIPLE") && AlertDialogEventUtils.isClicked(event,
                    AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
                listener.navigateToSection(item, itemListener)
            }
            // A positive click means leaving: it picks the leave parameter (005, 015, 025), resets
            // the shared state manager and calls finish(). finish() does not stop this block, so
            // the parameter is still tracked afterwards. Any other button picks the stay parameter
            // (006, 016, 026) and keeps the screen open.
            if (AlertDialogEventUtils.isFrom(event, "ELVIZA_CLOSE_SURVEY")) {
                val analyticsDataParameters: AnalyticsDataParameters?
                if (AlertDialogEventUtils.isClicked(event,
                        AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
                    analyticsDataParameters = if (cardType == HomeCardType.MWB_MHA.typeKey) {
                        AnalyticsDataParameters.CTRL_ELVIZA_005
                    } else if (cardType == HomeCardType.MWB_RA.typeKey) {
                        AnalyticsDataParameters.CTRL_ELVIZA_015
                    } else if (cardType == HomeCardType.MWB_SDA.typeKey) {
                        AnalyticsDataParameters.CTRL_ELVIZA_025
                    } else {
                        null
                    }
                    questionnaireStateManager.reset()
                    finish()
                } else {
                    analyticsDataParameters = if (cardType == HomeCardType.MWB_MHA.typeKey) {
                        AnalyticsDataParameters.CTRL_ELVIZA_006
                    } else if (cardType == HomeCardType.MWB_RA.typeKey) {
                        AnalyticsDataParameters.CTRL_ELVIZA_016
                    } else if (cardType == HomeCardType.MWB_SDA.typeKey) {
                        AnalyticsDataParameters.CTRL_ELVIZA_026
                    } else {
                        null
                    }
                }
                analyticsDataParameters?.let { questionnaireV2Presenter.trackParameters(it) }
            }
            if (AlertDialogEventUtils.isClicked(event,
                    AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
                onDismissTryAgain()
            } else if (AlertDialogEventUtils.isClicked(event,
                    AlertDialogFragment.DismissedEvent.ClickedButtonType.Negative)) {
                onDismissCancelled()
            }
        })
    }

    override fun onCreateHook(savedInstanceState: Bundle?) {
        super.onCreateHook(savedInstanceState)
        setStatusBarColor2(ContextCompat.getColor(this, R.color.elviza_status_bar_color))
        setToolbarBackgroundColor(ContextCompat.getColor(this, R.color.elviza_action_bar))
    }

    override fun getProgress(): AnalyticsEvent2 {
            // Picks the view event for the card type and stamps it with sectionNumber + 1, so a
            // presenter sectionNumber of 2 is reported as section 3. An unknown card type yields
            // an empty event from the no-argument builder.
            val screenCardType = getCardType()
            val builder: AnalyticsEvent2.Builder? = if (screenCardType == HomeCardType.MWB_MHA.typeKey) {
                AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_ELVIZA_003)
            } else if (screenCardType == HomeCardType.MWB_RA.typeKey) {
                AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_ELVIZA_008)
            } else if (screenCardType == HomeCardType.MWB_SDA.typeKey) {
                AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_ELVIZA_013)
            } else {
                null
            }
            return builder?.withSectionNumber(questionnaireV2Presenter.sectionNumber + 1)
                ?.build() ?: AnalyticsEvent2.Builder().build()
        }

    override fun showSectionHeader(
        titleText: String,
        currentSectionNumber: Int, totalSections: Long) {
        // The screen is tracked each time a section header is shown, before the label, title and
        // colours are reset for that section.
        questionnaireV2Presenter.trackScreen()
        progressTextView.text = getString(
            R.string.assessmentV2_survey_pagination_text_4250,
            currentSectionNumber)
        progressTextView.contentDescription = getString(
            R.string.assessmentV2_survey_pagination_text_4250,
            currentSectionNumber)
        showTitledBackButton(titleText)
        setStatusBarColor2(
            ContextCompat.getColor(
                this,
                R.color.elviza_status_bar_color))
        setToolbarBackgroundColor(
            ContextCompat.getColor(this, R.color.elviza_action_bar))
        // Done replaces Next on the last section: with 3 sections, section 3 shows Done and
        // section 2 shows Next. The Int is widened to Long to compare with the total, and
        // hasPrevious is false only for section 1.
        val buttonStringId = if (currentSectionNumber.toLong() == totalSections) R.string.done_button_title_53 else R.string.next_button_title_84
        val hasPrevious = currentSectionNumber > 1
        buttonBar
            .configurePrimaryText(hasPrevious, true, getString(R.string.back_button_336))
            .setSecondaryClickListener(this)
            .setPrimaryClickListener(this)
            .setSecondaryText(getString(buttonStringId))
    }

    override fun showAnswerWarning() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Applies the same done or next rule per question within a section, with the next or done
     * button enabled and given the enabled style.
     */
    override fun showQuestionPosition(
        currentQuestionNumber: Int, totalNumberOfQuestionsInSection: Long) {
        val buttonStringId = if (currentQuestionNumber.toLong() == totalNumberOfQuestionsInSection) R.string.done_button_title_53 else R.string.next_button_title_84
        val hasPrevious = currentQuestionNumber > 1
        buttonBar
            .configurePrimaryText(hasPrevious, true, getString(R.string.back_button_336))
            .setSecondaryText(getString(buttonStringId))
            .setSecondaryTextAppearance(this, R.style.MWBV2StyleQuestionnaireButtonsEnabled)
            .setPrimaryTextAppearance(this, R.style.MWBV2StyleQuestionnaireButtonsEnabled)
            .setSecondaryEnabled(true)
    }

    /**
     * Matches showQuestionPosition except that the next or done button is disabled and takes the
     * disabled style, while back keeps the enabled style.
     */
    override fun showPageIndicator(
        currentQuestionNumber: Int, totalNumberOfQuestionsInSection: Long) {
        val buttonStringId = if (currentQuestionNumber.toLong() == totalNumberOfQuestionsInSection) R.string.done_button_title_53 else R.string.next_button_title_84
        val hasPrevious = currentQuestionNumber > 1
        buttonBar
            .configurePrimaryText(hasPrevious, true, getString(R.string.back_button_336))
            .setSecondaryText(getString(buttonStringId))
            .setSecondaryTextAppearance(this, R.style.MWBV2StyleQuestionnaireButtonsDisabled)
            .setPrimaryTextAppearance(this, R.style.MWBV2StyleQuestionnaireButtonsEnabled)
            .setSecondaryEnabled(false)
    }

    /**
     * The label shows only the current question number; the total is used just to choose Done over
     * Next, so question 5 of 5 shows Done.
     */
    override fun updateProgress(
        currentQuestionNumber: Int, totalNumberOfQuestions: Long) {
        progressTextView.text = getString(
            R.string.assessmentV2_survey_pagination_text_4250,
            currentQuestionNumber)
        progressTextView.contentDescription = getString(
            R.string.assessmentV2_survey_pagination_text_4250,
            currentQuestionNumber)
        val buttonStringId = if (currentQuestionNumber.toLong() == totalNumberOfQuestions) R.string.done_button_title_53 else R.string.next_button_title_84
        val hasPrevious = currentQuestionNumber > 1
        buttonBar.configurePrimaryText(hasPrevious, true, getString(R.string.back_button_336))
            .setSecondaryText(getString(buttonStringId))
    }

    /**
     * Left empty, so the positive clicks that onEvent passes on add no action of their own here.
     */
    override fun onDismissTryAgain() {
    }

    override fun showSaveSuccess() {
        // The terms screen comes first when its instruction "10" still applies
        if (questionnaireV2Presenter.tracker.isFirstSubmission() && generalTermsAndConditionsInstructionRepository.hasInstruction(
                "10")) {
            QuestionnaireNavigator.showTermsScreen(
                this, questionnaireType, questionnaireSetId,
                contentIdPrefix, cardType)
        } else {
            questionnaireV2Presenter.loadAnswers(questionnaireSetId, questionnaireType)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow does not navigate back. It logs the card's close parameter (004, 014, 024)
        // and asks for confirmation, returning true so the superclass never handles it.
        if (item.itemId == android.R.id.home) {
            val analyticsDataParameters =
                if (cardType == HomeCardType.MWB_MHA.typeKey) {
                    AnalyticsDataParameters.CTRL_ELVIZA_004
                } else if (cardType == HomeCardType.MWB_RA.typeKey) {
                    AnalyticsDataParameters.CTRL_ELVIZA_014
                } else if (cardType == HomeCardType.MWB_SDA.typeKey) {
                    AnalyticsDataParameters.CTRL_ELVIZA_024
                } else {
                    null
                }
            analyticsDataParameters?.let {
                questionnaireV2Presenter.trackParameters(it)
            }
            showCloseSurveyDialog(
                getString(R.string.assesmentV2_survey_popup_title_4246),
                getString(R.string.assessmentV2_survey_popup_description_4247))
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
