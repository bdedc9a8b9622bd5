/*
 * Shows a data and privacy policy in a web view and, once the user agrees, moves on to a
 * questionnaire. onCreateHook reads the questionnaire type, set and card type from intent string
 * extras. It passes the type and set to the injected presenter and points the terms repository at
 * the privacy policy content id. The presenter then calls back through the QuestionnaireScreen
 * methods here: showTermsAndConditions renders the HTML, showQuestions records the first
 * assessment id and opens the questionnaire, and the error methods show retry dialogs whose
 * positive dismissal resubmits. Agree and disagree taps log a card-specific analytics parameter
 * before the base class handles them.
 */
package com.taldeza.va.elviza.privacypolicy

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.uicomponents.AlertDialogEventUtils
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.elviza.constant.ContentIdSuffix
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureResponse
import com.taldeza.va.termsandconditions.TermsAndConditionsBaseActivity
import com.taldeza.va.termsandconditions.TermsContract
import com.taldeza.va.termsandconditions.TermsRepository
import com.taldeza.va.utilities.CSSUtils
import app.eventbus.EventBus
import app.injection6.ComponentInjector as AppComponent
import javax.inject.Inject
import app.questionnaire4.QuestionnairePresenter
import app.questionnaire4.QuestionnaireScreen

/**
 * Privacy policy screen shown before an ELVIZA questionnaire. It reuses the terms screen base, but
 * agreeing leads into the questionnaire instead of only accepting terms.
 */
class MWBV2PrivacyPolicyActivity : TermsAndConditionsBaseActivity<QuestionnaireScreen, TermsContract<QuestionnaireScreen>>(), QuestionnaireScreen {

    @Inject
    @JvmField
    var presenter: QuestionnairePresenter? = null

    @Inject
    @JvmField
    var activityViewModel: EventBus? = null

    @Inject
    @JvmField
    var termsRepository: TermsRepository? = null

    /**
     * Joined with the privacy policy suffix to form the content id handed to the terms repository
     * in onCreateHook.
     */
    private var contentIdPrefix: String? = null
    private var questionnaireType: Long = 0
    private var questionnaireSet: Long = 0
    /**
     * Set from the first assessment in showQuestions and passed on to the questionnaire screen; it
     * stays 0 until then.
     */
    private var submissionId: Long = 0
    /**
     * Empty when the intent carries no card type, and then the agree and disagree handlers track
     * no analytics parameter.
     */
    private var cardType: String = ""

    private fun configureToolbar() {
        configureActionBarTitle(R.string.data_and_privacy_policy_title_123).setDisplayHomeAsUpEnabled(true)
        setStatusBarColor2(ContextCompat.getColor(this, R.color.elviza_status_bar_color))
        setToolbarBackgroundColor(ContextCompat.getColor(this, R.color.elviza_action_bar))
    }

    /**
     * The layout must be set and bindViews run before agreeButton is touched, so these steps come
     * first.
     */
    override fun onCreateHook(bundle: Bundle?) {
        super.onCreateHook(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.elviza_activity_terms_and_conditions)

        bindViews()
        agreeButton.text = getString(R.string.agree_button_title_50)

        contentIdPrefix = intent.getStringExtra("contentIdPrefix")
        // A missing extra gives 0, but an extra that is present and not numeric makes toLong throw
        // NumberFormatException; the set id below follows the same rule.
        questionnaireType = intent.getStringExtra("questionnaireTypeKey")?.toLong() ?: 0L
        questionnaireSet = intent.getStringExtra("questionnaireSetKey")?.toLong() ?: 0L
        cardType = intent.getStringExtra("cardTypeKey") ?: ""
        presenter?.setQuestionnaireType(questionnaireType)
        presenter?.setQuestionnaireSet(questionnaireSet)

        termsRepository?.setCountryCode(contentIdPrefix + ContentIdSuffix.PRIVACY_POLICY_CONTENT_ID.suffixValue)
        configureToolbar()
        TextViewCompat.setTextAppearance(agreeButton, R.style.MWBV2StyleDataPrivacyAgreeButton)
    }

    override fun bindContent(appComponent: AppComponent) {
        eventTracker.statusProvider.injectPrivacyPolicyActivity(this)
    }

    override fun getUi(): QuestionnaireScreen = this

    /**
     * The !! throws NullPointerException if injection has not filled presenter yet; getEventBus
     * relies on the same for activityViewModel.
     */
    override fun getPresenter(): TermsContract<QuestionnaireScreen> {
        return presenter!!
    }

    override fun showTermsLoading() {
        navigatorShow()
    }

    /**
     * Opens the questionnaire with whatever submissionId holds at the time of the call;
     * showTermsLoading goes this way instead of displaying a loading state.
     */
    fun navigatorShow() {
        PrivacyPolicyNavigator.openQuestionnaire(this, submissionId, cardType, questionnaireType)
    }

    override fun onDialogDismissed(event: AlertDialogFragment.DismissedEvent) {
        super.onDialogDismissed(event)
        // The two error dialogs below are shown with these same tags, so a positive dismissal of
        // either one sends the submission again.
        if (isSubmissionErrorDialog(event)) {
            presenter?.submit()
        }
    }

    private fun isSubmissionErrorDialog(event: AlertDialogFragment.DismissedEvent): Boolean {
        return AlertDialogEventUtils.isPositiveFrom(event, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE") || AlertDialogEventUtils.isPositiveFrom(
            event, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    override fun hideLoading() {
        agreeButton.text = getString(R.string.agree_button_title_50)
        agreeButton.contentDescription = getString(R.string.agree_button_title_50)
        showFooter()
        emptyState.visibility = View.GONE
        // Loading about:blank clears whatever page the web view held before.
        termsView.loadUrl("about:blank")
    }

    /**
     * The footer is the bar that holds the agree and cancel buttons.
     */
    private fun showFooter() {
        findViewById<View>(R.id.agree_button_bar).visibility = View.VISIBLE
    }

    override fun showOptionalTermsLink() {
        emptyState.visibility = View.GONE
    }

    override fun showGenericError() {
        AlertDialogFragment.newInstance(
            "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(R.string.privacy_policy_unable_to_complete_alert_title_115),
            getString(R.string.mwb_unable_to_submit_error_alert_message),
            getString(R.string.cancel_button_title_24),
            null,
            getString(R.string.try_again_button_title_43))
            .show(supportFragmentManager, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    override fun showConnectionError() {
        AlertDialogFragment.newInstance(
            "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(R.string.connectivity_error_alert_title_44),
            getString(R.string.connectivity_error_alert_message_45),
            getString(R.string.cancel_button_title_24),
            null,
            getString(R.string.try_again_button_title_43))
            .show(supportFragmentManager, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    override fun showTermsAndConditions(termsContent: String?) {
        // TextUtils.isEmpty is also true for null, so the else branch only runs with real content;
        // on empty content the footer is still shown so the buttons stay reachable.
        if (TextUtils.isEmpty(termsContent)) {
            showTermsGenericError()
            showFooter()
        } else {
            CSSUtils.loadHtml(termsView, termsContent!!, "elviza_web_embedded_styles_data_privacy.css")
            agreeButton.visibility = View.VISIBLE

            agreeButton.text = getString(R.string.agree_button_title_50)
            agreeButton.contentDescription = getString(R.string.agree_button_title_50)
        }
        emptyState.visibility = View.GONE
    }

    override fun handleAgreeButtonTapped(view: View?) {
        // Each known card type maps to its own agree parameter, for example an MWB_RA card logs
        // CTRL_ELVIZA_017; any other card type logs nothing, and super runs in every case.
        val analyticsDataParameters =
            if (cardType == HomeCardType.MWB_MHA.typeKey) {
                AnalyticsDataParameters.CTRL_ELVIZA_007
            } else if (cardType == HomeCardType.MWB_RA.typeKey) {
                AnalyticsDataParameters.CTRL_ELVIZA_017
            } else if (cardType == HomeCardType.MWB_SDA.typeKey) {
                AnalyticsDataParameters.CTRL_ELVIZA_027
            } else {
                null
            }
        analyticsDataParameters?.let {
            presenter?.trackParameters(it)
        }
        super.handleAgreeButtonTapped(view)
    }

    override fun handleDisagree() {
        // Mirrors the agree mapping with the disagree parameters 008, 018 and 028, and again calls
        // super whether or not anything was tracked.
        val analyticsDataParameters =
            if (cardType == HomeCardType.MWB_MHA.typeKey) {
                AnalyticsDataParameters.CTRL_ELVIZA_008
            } else if (cardType == HomeCardType.MWB_RA.typeKey) {
                AnalyticsDataParameters.CTRL_ELVIZA_018
            } else if (cardType == HomeCardType.MWB_SDA.typeKey) {
                AnalyticsDataParameters.CTRL_ELVIZA_028
            } else {
                null
            }
        analyticsDataParameters?.let {
            presenter?.trackParameters(it)
        }
        super.handleDisagree()
    }

    override fun getEventBus(): EventBus = activityViewModel!!

    override fun showQuestions(questionnaireCaptureResponse: QuestionnaireCaptureResponse?) {
        // The == true test treats a null response, a null assessmentOuts and an empty list alike,
        // and all three end in the generic error dialog; only the first entry's id is used.
        if (questionnaireCaptureResponse?.assessmentOuts?.isNotEmpty() == true) {
            submissionId = questionnaireCaptureResponse.assessmentOuts[0].id

            PrivacyPolicyNavigator.openQuestionnaire(this, submissionId, cardType, questionnaireType)
        } else {
            showGenericError()
        }
    }
}
