/*
 * Onboarding screen for a questionnaire card, with text and event ids that depend on the card
 * type. onCreate reads the intent extras, passes the questionnaire keys to the presenter, fills
 * the texts from string resources resolved by content prefix plus suffix, builds two retry
 * dialogs, and sets processing to false. The presenter reports back through showLoading and
 * showContent, which toggle whether the get-started button is clickable, and through the error
 * callbacks, which show a dialog. In each dialog, try again sets processing to true and reloads,
 * while cancel finishes the activity. Get started tracks an event, opens the questionnaire and
 * finishes this screen. Learn more opens the learn-more screen and keeps this one on the back
 * stack.
 */
package com.taldeza.va.elviza.onboarding.activities

import navigation.Navigator

import analytics.AnalyticsEvent2
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.base.presenter.PresentedActivity
import com.google.android.material.button.MaterialButton
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.elviza.constant.ContentIdSuffix
import app.injection6.ComponentInjector
import javax.inject.Inject
import app.progress.ProgressContract
import homecard.resources.ContentIdResolver
import app.util.StringUtils

class MWBV2OnBoardingActivity : PresentedActivity<ProgressContract.ProgressView, ProgressContract<ProgressContract.ProgressView>>(), ProgressContract.ProgressView {

    @Inject
    lateinit var mwbV2OnBoardingPresenter: ProgressContract<ProgressContract.ProgressView>

    /**
     * Both dialogs are assigned only in setupAlertDialogs. An error callback before that runs
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var alertDialogConnectivity: AlertDialog
    lateinit var alertDialogGeneric: AlertDialog

    private var cardType: String? = null
    private var contentIdPrefix: String? = null
    /**
     * Set to -1 when the intent has no "potentialPoints" extra.
     */
    private var potentialPoints: Int = 0

    // Questionnaire data
    private var questionnaireTypeKey: Long = 0
    /**
     * Both keys default to -1 when the extra is absent, and are passed on unchanged to the
     * presenter and the questionnaire navigation.
     */
    private var questionnaireSetKey: Long = 0

    private fun getCardType(): String? {
        return intent.getStringExtra("cardTypeKey")
    }

    /**
     * Each text is resolved from contentIdPrefix plus a fixed suffix. Only the section 2 body is
     * formatted with the points value.
     */
    private fun populateContent() {
        setTextAndDescription(
            com.taldeza.igi.R.id.onboarding_title,
            getContent(ContentIdSuffix.ONBOARDING_NEED_TO_KNOW)
        )
        setTextAndDescription(
            com.taldeza.igi.R.id.onboarding_section1_title,
            getContent(ContentIdSuffix.ONBOARDING_COMPLETE_SURVEY_TITLE)
        )
        setTextAndDescription(
            com.taldeza.igi.R.id.onboarding_section1_content,
            getContent(ContentIdSuffix.ONBOARDING_COMPLETE_SURVEY_TEXT)
        )
        setTextAndDescription(
            com.taldeza.igi.R.id.onboarding_section2_title,
            getContent(ContentIdSuffix.ONBOARDING_EARN_POINTS_TITLE)
        )
        setTextAndDescription(
            com.taldeza.igi.R.id.onboarding_section2_content,
            getContentWithPoints(ContentIdSuffix.ONBOARDING_EARN_POINTS_TEXT)
        )
        setTextAndDescription(
            com.taldeza.igi.R.id.onboarding_section3_title,
            getContent(ContentIdSuffix.ONBOARDING_GUIDANCE_TITLE)
        )
        setTextAndDescription(
            com.taldeza.igi.R.id.onboarding_section3_content,
            getContent(ContentIdSuffix.ONBOARDING_GUIDANCE_TEXT)
        )
        updateSectionThreeIcon()
    }

    /**
     * Builds two dialogs that differ only in title and message. Outside touches are disabled, so
     * the user must choose cancel or try again.
     */
    private fun setupAlertDialogs() {
        alertDialogConnectivity = AlertDialog.Builder(this).create()
        alertDialogConnectivity.setTitle(getString(com.taldeza.igi.R.string.connectivity_error_alert_title_44))
        alertDialogConnectivity.setMessage(getString(com.taldeza.igi.R.string.connectivity_error_alert_message_45))
        alertDialogConnectivity.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            getString(com.taldeza.igi.R.string.cancel_button_title_24)
        ) { dialog, _ ->
            dialog.dismiss()
            // Cancel closes the whole onboarding screen, not just the dialog.
            finish()
        }
        alertDialogConnectivity.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(com.taldeza.igi.R.string.try_again_button_title_43)
        ) { dialog, _ ->
            dialog.dismiss()
            alertDialogConnectivity.hide()
            // Processing is set to true before loadData is called, which is the reverse of the
            // false set at the end of onCreate.
            mwbV2OnBoardingPresenter.setProcessing(true)
            mwbV2OnBoardingPresenter.loadData()
        }
        alertDialogConnectivity.setCanceledOnTouchOutside(false)
        alertDialogGeneric = AlertDialog.Builder(this).create()
        alertDialogGeneric.setTitle(getString(com.taldeza.igi.R.string.generic_service_error_title_268))
        alertDialogGeneric.setMessage(getString(com.taldeza.igi.R.string.alert_error_message_269))
        alertDialogGeneric.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            getString(com.taldeza.igi.R.string.cancel_button_title_24)
        ) { dialog, _ ->
            dialog.dismiss()
            finish()
        }
        alertDialogGeneric.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(com.taldeza.igi.R.string.try_again_button_title_43)
        ) { dialog, _ ->
            dialog.dismiss()
            alertDialogGeneric.hide()
            mwbV2OnBoardingPresenter.setProcessing(true)
            mwbV2OnBoardingPresenter.loadData()
        }
        alertDialogGeneric.setCanceledOnTouchOutside(false)
    }

    /**
     * Sets the same string as the content description, so accessibility services read exactly what
     * is shown.
     */
    private fun setTextAndDescription(id: Int, text: String) {
        findViewById<TextView>(id).text = text
        findViewById<TextView>(id).contentDescription = text
    }

    private fun getContent(suffix: ContentIdSuffix): String {
        // contentIdPrefix!! throws if the "contentIdPrefix" extra was missing. The resolver
        // returns a resource id, which getString turns into text.
        return getString(ContentIdResolver.resolveStringId(this, contentIdPrefix!!, suffix))
    }

    private fun getContentWithPoints(suffix: ContentIdSuffix): String {
        // Passes the points, after StringUtils.safeToString, as the format argument of the
        // resolved string. If the extra was absent, the argument comes from -1.
        return getString(
            ContentIdResolver.resolveStringId(this, contentIdPrefix!!, suffix),
            StringUtils.safeToString(potentialPoints)
        )
    }

    private fun updateSectionThreeIcon() {
        // Only MWB_SDA gets the sleep icon. Every other card type, including null, gets the
        // resilience icon.
        val iconResId = if (cardType == HomeCardType.MWB_SDA.value) com.taldeza.igi.R.drawable.elviza_onboard_wellbeing_sleep else com.taldeza.igi.R.drawable.elviza_onboard_wellbeing_mha_resilience
        val sectionIcon = findViewById<ImageView>(com.taldeza.igi.R.id.onboarding_section3_icon)
        sectionIcon.setImageDrawable(getDrawable(iconResId))
    }

    override fun getUi(): ProgressContract.ProgressView = this

    override fun getPresenter() = mwbV2OnBoardingPresenter

    /**
     * Looked up lazily on first use, so it must not be read before setContentView has run in
     * onCreate.
     */
    protected val getStartedButton: MaterialButton by lazy { findViewById<MaterialButton>(com.taldeza.igi.R.id.get_started_button) }

    override fun showConnectionError() {
        alertDialogConnectivity.show()
    }

    override fun showGenericError() {
        alertDialogGeneric.show()
    }

    override fun showLoading() {
        getStartedButton.isClickable = false
    }

    override fun showContent() {
        getStartedButton.isClickable = true
    }

    /**
     * Same card-type mapping as the learn-more screen, but with different view events. An unknown
     * type gives an event built with no parameter.
     */
    override fun getTrackingEvent(): AnalyticsEvent2 {
            return when (getCardType()) {
                HomeCardType.MWB_MHA.value -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_ELVIZA_001).build()
                HomeCardType.MWB_RA.value -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_ELVIZA_006).build()
                HomeCardType.MWB_SDA.value -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_ELVIZA_011).build()
                else -> AnalyticsEvent2.Builder().build()
            }
    }

    override fun bindContent(appComponent: ComponentInjector) = appComponent.injectMWBV2OnBoardingActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before populateContent and updateSectionThreeIcon call
        // findViewById.
        setContentView(com.taldeza.igi.R.layout.elviza_onboarding)

        // Injects here so the presenter is set before it is first used below.
        getAppComponent().injectMWBV2OnBoardingActivity(this)
        configureActionBarText("").setDisplayHomeAsUpEnabled(true)
        setStatusBarColor2(ContextCompat.getColor(this, com.taldeza.igi.R.color.elviza_status_bar_color))
        cardType = getCardType()
        contentIdPrefix = intent.getStringExtra("contentIdPrefix")
        potentialPoints = intent.getIntExtra("potentialPoints", -1)
        questionnaireTypeKey = intent.getLongExtra("questionnaireTypeKey", -1)
        questionnaireSetKey = intent.getLongExtra("questionnaireSetKey", -1)
        // The set key goes in as the start time and the type key as the end time, exactly as
        // passed.
        mwbV2OnBoardingPresenter.setStartTime(questionnaireSetKey)
        mwbV2OnBoardingPresenter.setEndTime(questionnaireTypeKey)
        populateContent()
        setupAlertDialogs()
        // Called last, after the dialogs exist, so any error reply from the presenter can show
        // them.
        mwbV2OnBoardingPresenter.setProcessing(false)
    }

    fun onGetStartedTapped(view: View?) {
        // Only the three known card types produce a control event; for any other type, tracking is
        // skipped but navigation still happens.
        val analyticsDataParameters: AnalyticsDataParameters? = when (cardType) {
            HomeCardType.MWB_MHA.value -> AnalyticsDataParameters.CTRL_ELVIZA_001
            HomeCardType.MWB_RA.value -> AnalyticsDataParameters.CTRL_ELVIZA_011
            HomeCardType.MWB_SDA.value -> AnalyticsDataParameters.CTRL_ELVIZA_021
            else -> null
        }
        analyticsDataParameters?.let {
            mwbV2OnBoardingPresenter.trackParameters(
                analyticsDataParameters
            )
        }
        Navigator.navigateToQuestionnaire(
            this,
            questionnaireTypeKey,
            questionnaireSetKey,
            contentIdPrefix,
            cardType
        )
        // Finishing here means Back from the questionnaire does not return to onboarding.
        finish()
    }

    fun onLearnMoreTapped(view: View?) {
        val analyticsDataParameters: AnalyticsDataParameters? = when (cardType) {
            HomeCardType.MWB_MHA.value -> AnalyticsDataParameters.CTRL_ELVIZA_002
            HomeCardType.MWB_RA.value -> AnalyticsDataParameters.CTRL_ELVIZA_012
            HomeCardType.MWB_SDA.value -> AnalyticsDataParameters.CTRL_ELVIZA_022
            else -> null
        }
        analyticsDataParameters?.let {
            mwbV2OnBoardingPresenter.trackParameters(
                analyticsDataParameters
            )
        }
        // The activity is not finished, so Back from learn more returns to this screen.
        Navigator.navigateToLearnMore(this, contentIdPrefix, cardType)
    }
}
