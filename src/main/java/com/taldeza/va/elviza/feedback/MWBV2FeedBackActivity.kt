/*
 * Shows the feedback screen for an assessment result or a my health section, and renders the
 * content the presenter supplies. onCreateHook reads the intent extras into fields, hands them to
 * the presenter through setEventData, and only then calls bindViews, because its toolbar and
 * visibility steps read those fields. The presenter later calls showFeedback with a category and
 * two CSS strings. showFeedback then fills the title and note and loads both WebViews. Analytics
 * events are chosen by card type and by whether an assessmentId was passed. The card type comes
 * from the cardTypeKey extra or, if that is absent, from the section key.
 */
package com.taldeza.va.elviza.feedback

import navigation.Navigator

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import app.feedback.ui.FeedbackPresenter
import app.feedback.ui.FeedbackPresenter.FeedbackView

import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.utilities.CSSUtils

import analytics.AnalyticsEvent2

import app.norteria.HealthAttributeGroup as AssessmentPrompt

import homecard.resources.ContentIdResolver

import app.injection6.ComponentInjector

import app.home.parser.HomeCardsPresenter as MWBRepository

import app.preferences.BaseAlertActivity

import app.util.StringUtils

import app.norteria.HealthAttributeCategory

import app.home.model.HomeCard
import app.home.model.HomeCardMetadata

import javax.inject.Inject

/**
 * Acts both as the activity and as the FeedbackView the presenter drives: getUi returns this, and
 * getPresenter returns the injected presenter.
 */
class MWBV2FeedBackActivity : BaseAlertActivity<FeedbackView, FeedbackPresenter<FeedbackView>>(),
    FeedbackView {

    /**
     * Lateinit, so any access before bindContent's injector call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var manageAssessmentPresenter: FeedbackPresenter<FeedbackView>

    /**
     * Read only in navigateToMWBV2OnBoarding, to fetch the card for the current type.
     */
    @Inject
    lateinit var mwbCardRepository: MWBRepository

    /**
     * All view fields stay null until bindViews assigns them. The !! uses in the show methods
     * throw if a lookup returned null.
     */
    private var feedbackTypeName: TextView? = null
    private var whyIsThisImportantView: TextView? = null
    private var callButton: TextView? = null
    private var retakeSurveyButton: TextView? = null
    private var retakeSurveyDarkButton: TextView? = null
    private var sectionButtons: LinearLayout? = null
    private var feedbackWebView: WebView? = null
    private var appsToHelpWebView: WebView? = null
    private var websiteView: TextView? = null
    private var contactNumberView: TextView? = null
    private var emailView: TextView? = null
    private var depressionAnxietyGroupCard: CardView? = null
    private var myHealthUpdateCard: CardView? = null
    /**
     * These three keys default to invalidId (0) when their extra is missing. A zero assessmentId
     * selects the my health toolbar colour and the VIEW_MH analytics set.
     */
    private var assessmentId: Long = 0
    private var myHealthSectionKey: Long = 0
    private var healthAttributeKey: Long = 0
    /**
     * Resolved once in onCreateHook. The analytics methods call getCardType again instead of
     * reading this field.
     */
    private var cardType: String = ""
    /**
     * Intent flags that decide which buttons and cards appear. Each defaults to false when its
     * extra is missing.
     */
    private var retakeSurvey: Boolean = false
    private var callLifeLine: Boolean = false
    private var showMyHealthUpdate: Boolean = false
    /**
     * onCreateHook passes this false value to setRefreshPending, while onDismissTryAgain passes
     * true directly.
     */
    private var pendingLoad: Boolean = false
    /**
     * Serves both as the getLongExtra default and as the comparison value for an absent id.
     */
    private val invalidId: Long = 0
    private var textColor: Int = 0

    /**
     * With callLifeLine, the call button shows, plus the dark retake button if retakeSurvey is
     * also set. With only retakeSurvey, the light retake button shows. With neither flag, the
     * whole section is hidden. For example, callLifeLine=false and retakeSurvey=true shows just
     * button_retake_survey. Buttons not touched here keep their layout visibility.
     */
    private fun showButtonSection() {
        sectionButtons!!.visibility = View.VISIBLE
        if (callLifeLine) {
            callButton!!.visibility = View.VISIBLE
            if (retakeSurvey) {
                retakeSurveyDarkButton!!.visibility = View.VISIBLE
            }
        } else if (retakeSurvey) {
            retakeSurveyButton!!.visibility = View.VISIBLE
        } else {
            sectionButtons!!.visibility = View.GONE
        }
    }

    private fun applyTextColors() {
        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string.
        textColor = Color.parseColor(appConfig.accentColor)
        websiteView?.setTextColor(textColor)
        contactNumberView?.setTextColor(textColor)
        emailView?.setTextColor(textColor)
    }

    /**
     * Starts with an empty title, which showFeedback later replaces with the category subtitle.
     */
    private fun setupActionBar() {
        configureActionBarText("").setDisplayHomeAsUpEnabled(true)
        setStatusBarColor2(ContextCompat.getColor(this, R.color.elviza_status_bar_color))
        setToolbarBackgroundColor(
            ContextCompat.getColor(this, R.color.elviza_action_bar))
        // When showMyHealthUpdate is true, the up arrow becomes a close icon and the my health bar
        // colour is skipped, even if assessmentId is 0.
        if (showMyHealthUpdate) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
        } else if (assessmentId == invalidId) {
            setToolbarBackgroundColor(
                ContextCompat.getColor(this, R.color.elviza_action_bar_myhealth))
        }
    }

    /** Webview Client class **/
    private inner class FeedbackWebViewClient : WebViewClient() {
        /**
         * http and https links open through an external ACTION_VIEW intent, and true stops the
         * WebView from loading them itself. Any other scheme, or a null uri, returns false so the
         * WebView handles it. The prefix check is case-sensitive.
         */
        private fun openExternalLink(uri: Uri?): Boolean {
            if (uri != null && (uri.toString().startsWith("http://") || uri.toString()
                    .startsWith("https://"))
            ) {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
                return true
            }
            return false
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // This legacy string callback funnels into the same check as the request-based
            // override below.
            return openExternalLink(Uri.parse(url))
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request yields a null uri and therefore false.
            return openExternalLink(request?.url)
        }
    }

    /**
     * Runs on every showFeedback call, so the client, content and listener are reapplied each
     * time.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupWebView(css: String) {
        appsToHelpWebView?.let { webView ->
            webView.webViewClient =
                FeedbackWebViewClient()

            // The client is assigned before loading, so links in this content go through
            // FeedbackWebViewClient.
            CSSUtils.loadHtml(
                webView,
                css,
                "elviza_web_embedded_styles_feedback.css"
            )

            val activity = this
            // Tracks taps on links inside the apps-to-help content
            webView.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // Only finger-up events on an anchor are tracked, so drags and taps on plain
                    // text send nothing.
                    val hr = (v as WebView).hitTestResult
                    if (hr.type == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                        val href = Handler().obtainMessage()
                        webView.requestFocusNodeHref(href)

                        // The title is read from the message data filled by requestFocusNodeHref.
                        // If it is absent, the label is empty.
                        val title = href.data.getString("title") ?: ""

                        val str = activity.getCardType()

                        // Maps link taps by card type: MHA to 011, RA to 010, SDA to 012. Any
                        // other type tracks nothing.
                        val feedBackLink: AnalyticsDataParameters? = when (str) {
                            HomeCardType.MWB_MHA.value -> AnalyticsDataParameters.CTRL_MH_ELVIZA_011
                            HomeCardType.MWB_RA.value -> AnalyticsDataParameters.CTRL_MH_ELVIZA_010
                            HomeCardType.MWB_SDA.value -> AnalyticsDataParameters.CTRL_MH_ELVIZA_012
                            else -> null
                        }

                        feedBackLink?.let {
                            val analyticsEvent = AnalyticsEvent2.Builder(it)
                                .label(title)
                                .build()
                            activity.manageAssessmentPresenter.trackAnalytics(analyticsEvent)
                        }
                    }
                }
                // Returning false leaves the touch to the WebView, so the link still opens after
                // tracking.
                false
            }
        }
    }

    // Falls back to the card type of the my health section when no card type was passed
    private fun getCardType(): String {
        // An absent extra and an empty one both fall back to the section key. For example, no
        // cardTypeKey with myhealthsectionkey 7 resolves through cardTypeFromId(7).
        val cardType = intent.getStringExtra("cardTypeKey") ?: ""
        return if (cardType == "") cardTypeFromId(getMyHealthSectionKeyExtra()) else cardType
    }

    private fun cardTypeFromId(id: Long): String {
        // toInt keeps only the low 32 bits, so keys outside the Int range turn into a different
        // code. A missing key arrives here as 0.
        return ContentIdResolver.cardTypeForCode(id.toInt())
    }

    private fun getMyHealthSectionKeyExtra(): Long =
        intent.getLongExtra("myhealthsectionkey", invalidId)

    /**
     * Uses a separate parameter set from the link and view events, and sends nothing for unknown
     * card types. Called only from onBackPressed when showMyHealthUpdate is set.
     */
    private fun trackBackAnalytics() {
        val feedBackLink: AnalyticsDataParameters? = when (getCardType()) {
            HomeCardType.MWB_MHA.value -> AnalyticsDataParameters.CTRL_ELVIZA_010
            HomeCardType.MWB_RA.value -> AnalyticsDataParameters.CTRL_ELVIZA_020
            HomeCardType.MWB_SDA.value -> AnalyticsDataParameters.CTRL_ELVIZA_030
            else -> null
        }

        feedBackLink?.let {
            manageAssessmentPresenter.trackParameters(it)
        }
    }

    private fun showDepressionAnxietyGroup() {
        // Shown only for MHA cards. Other types keep the card's layout visibility.
        if (cardType == HomeCardType.MWB_MHA.value) depressionAnxietyGroupCard!!.visibility =
            View.VISIBLE
    }

    private fun showMyHealthUpdateCard() {
        if (showMyHealthUpdate) {
            myHealthUpdateCard!!.visibility = View.VISIBLE
        }
    }

    /**
     * The show methods read cardType, the flags and assessmentId, so calling this before
     * onCreateHook fills them would act on the defaults.
     */
    fun bindViews() {
        feedbackWebView = findViewById(R.id.elviza_feedback_webview)
        appsToHelpWebView = findViewById(R.id.elviza_feedback_webview_apps_to_help)
        feedbackTypeName = findViewById(R.id.elviza_feedbackTypeName)
        whyIsThisImportantView = findViewById(R.id.elviza_whyIsThisImportant)
        depressionAnxietyGroupCard = findViewById(R.id.depression_anxiety_group)
        sectionButtons = findViewById(R.id.section_buttons)
        myHealthUpdateCard = findViewById(R.id.my_health_update_section)
        callButton = findViewById(R.id.button_call)
        retakeSurveyButton = findViewById(R.id.button_retake_survey)
        retakeSurveyDarkButton = findViewById(R.id.button_retake_survey_dark)
        websiteView = findViewById(R.id.depression_anxiety_group_website)
        contactNumberView = findViewById(R.id.depression_anxiety_group_contactnumber)
        emailView = findViewById(R.id.depression_anxiety_group_email)

        // These steps run after all lookups because they dereference the fields assigned just
        // above.
        setupActionBar()
        showDepressionAnxietyGroup()
        showButtonSection()
        showMyHealthUpdateCard()
        applyTextColors()
    }

    override fun showConnectionError() = showConnectionErrorDialog()

    /**
     * A zero assessmentId selects the VIEW_MH_ELVIZA events, otherwise the VIEW_ELVIZA events. In
     * both sets, MHA, RA and SDA map to distinct events, and any other type yields an event built
     * with no parameter.
     */
    override fun getAnalyticsEvent(): AnalyticsEvent2 =
        if (assessmentId == invalidId) {
            when (this.getCardType()) {
                HomeCardType.MWB_MHA.value -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_ELVIZA_002)
                    .build()

                HomeCardType.MWB_RA.value -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_ELVIZA_001)
                    .build()

                HomeCardType.MWB_SDA.value -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_ELVIZA_003)
                    .build()

                else -> AnalyticsEvent2.Builder().build()
            }
        } else {
            when (this.getCardType()) {
                HomeCardType.MWB_MHA.value -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_ELVIZA_005)
                    .build()

                HomeCardType.MWB_RA.value -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_ELVIZA_010)
                    .build()

                HomeCardType.MWB_SDA.value -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_ELVIZA_015)
                    .build()

                else -> AnalyticsEvent2.Builder().build()
            }
        }

    /**
     * The lateinit presenter is used right after super, so it must already be injected by then.
     */
    override fun onCreateHook(savedInstanceState: Bundle?) {
        super.onCreateHook(savedInstanceState)
        setContentView(R.layout.elviza_feedback_container)

        assessmentId = intent.getLongExtra("assessmentId", invalidId)
        myHealthSectionKey = getMyHealthSectionKeyExtra()
        healthAttributeKey = intent.getLongExtra("healthattributekey", invalidId)
        // Goes through getCardType, so the stored value already reflects the section-key fallback.
        cardType = this.getCardType()
        retakeSurvey =
            intent.getBooleanExtra("retakeSurvey", false)
        callLifeLine = intent.getBooleanExtra("callLifeLine", false)
        showMyHealthUpdate =
            intent.getBooleanExtra("showMyHealthUpdate", false)
        // The presenter receives the primary colour as the theme colour, whereas applyTextColors
        // uses the accent colour.
        val themeColor = appConfig.primaryColor
        manageAssessmentPresenter.setEventData(
            assessmentId,
            myHealthSectionKey,
            healthAttributeKey,
            cardType,
            themeColor
        )

        pendingLoad = false
        manageAssessmentPresenter.setRefreshPending(pendingLoad)
        // bindViews comes last because its visibility choices depend on every field set above.
        this.bindViews()
    }

    override fun showGenericError() = showGenericErrorDialog()
    override fun bindContent(injector: ComponentInjector) {
        injector.injectMWBV2FeedBackActivity(this)
    }

    override fun onDismissCancelled() {
        // When the screen was opened as a my health update, cancelling the error dialog navigates
        // to my health instead of simply closing.
        if (showMyHealthUpdate) Navigator.navigateToMyHealth(this)
        else finish()
    }

    override fun onDismissTryAgain() {
        // The pending flag is set to true before reload, unlike the false value sent for the first
        // load.
        manageAssessmentPresenter.setRefreshPending(true)
        manageAssessmentPresenter.reload()
    }

    @Suppress("UNUSED_PARAMETER")
    fun navigateOpenEmailApp(view: View?) {
        manageAssessmentPresenter.trackParameters(AnalyticsDataParameters.CTRL_MH_ELVIZA_015)

        // ACTION_SENDTO with a mailto Uri limits the chooser to apps that handle email. The
        // chooser title is empty.
        val emailAddress = applicationContext.resources.getString(
            R.string
                .elviza_feedback_section_4_text_email_4310
        )
        startActivity(
            Intent.createChooser(
                Intent(
                    Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", emailAddress, null)
                ), ""
            )
        )
    }

    @Suppress("UNUSED_PARAMETER")
    fun navigateToContact(view: View?) {
        manageAssessmentPresenter.trackParameters(AnalyticsDataParameters.CTRL_MH_ELVIZA_014)

        val number =
            getString(R.string.elviza_feedback_section_4_text_contact_number_4308)
        Navigator.callNumber(this, number)
    }

    @Suppress("UNUSED_PARAMETER")
    fun navigateToMWBV2OnBoarding(view: View?) {
        // Tracks the onboarding tap by card type, then fetches the card and opens onboarding with
        // its keys.
        val feedBackLink: AnalyticsDataParameters? = when (getCardType()) {
            HomeCardType.MWB_MHA.value -> AnalyticsDataParameters.CTRL_MH_ELVIZA_005
            HomeCardType.MWB_RA.value -> AnalyticsDataParameters.CTRL_MH_ELVIZA_004
            HomeCardType.MWB_SDA.value -> AnalyticsDataParameters.CTRL_MH_ELVIZA_006
            else -> null
        }

        feedBackLink?.let {
            manageAssessmentPresenter.trackParameters(it)
        }

        // Uses the cardType field, whereas the analytics switch above reads the intent again.
        val cardTypeValue = HomeCardType.fromValue(cardType)
        val homeCard: HomeCard = mwbCardRepository.getCard(cardTypeValue)
        val myHealthSectionKey: String = HomeCardHelper.sectionKey(homeCard)
        // Both keys are parsed from metadata strings. A card without that metadata type passes an
        // empty string to parseLong.
        val questionnaireKey: Long =
            StringUtils.parseLong(getMetadataValue(HomeCardType.MetadataType.QUESTIONNAIRE_KEY, homeCard))
        val questionnaireSetKey: Long =
            StringUtils.parseLong(getMetadataValue(HomeCardType.MetadataType.QUESTIONNAIRE_SET_KEY, homeCard))
        // The section key passed here is the card's string from the local, which shadows the Long
        // field of the same name.
        Navigator.openOnboarding(
            this, questionnaireKey, questionnaireSetKey, myHealthSectionKey,
            cardType, homeCard.priority
        )
    }

    fun navigateToWebsite(view: View) {
        manageAssessmentPresenter.trackParameters(AnalyticsDataParameters.CTRL_MH_ELVIZA_013)

        val url = when (view.id) {
            R.id.depression_anxiety_group_website -> "http://" + getString(
                R.string.elviza_feedback_section_4_text_website_4306
            )

            else -> ""
        }

        startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
    }

    override fun onBackPressed() {
        // Back analytics fire only in the my health update case; the activity then closes through
        // super as usual.
        if (showMyHealthUpdate) trackBackAnalytics()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        // The toolbar up button goes through onBackPressed, so it sends the same analytics as the
        // system back button.
        android.R.id.home -> {
            onBackPressed()
            true
        }

        else -> {
            super.onOptionsItemSelected(menuItem)
        }
    }

    override fun getPresenter() = manageAssessmentPresenter

    protected fun getMetadataValue(
        metadataType: HomeCardType.MetadataType,
        homeCard: HomeCard
    ): String {
        // Returns the first metadata entry of the requested type and ignores any later duplicates.
        // A card with no such entry yields an empty string.
        for (metadata: HomeCardMetadata in homeCard.metadata) {
            if (metadata.type == metadataType) {
                return metadata.value
            }
        }
        return ""
    }

    override fun getUi(): FeedbackView = this
    override fun showFeedback(category: HealthAttributeCategory, feedbackCss: String,
                              appsToHelpCss: String) {
        if (category == null || feedbackCss == null || appsToHelpCss == null) return showGenericError()
        // The section is selected by the presenter's item id, and the title and note come from its
        // item with key 2.
        val assessment =
            category.findSectionByKey(manageAssessmentPresenter.getItemId())
        val asmntPrompt: AssessmentPrompt? = assessment.findItemByKey(2)

        asmntPrompt?.let {
            feedbackTypeName?.text = it.code
            feedbackTypeName?.contentDescription = it.code
            whyIsThisImportantView?.text = it.note
            whyIsThisImportantView?.contentDescription = it.note
        } ?: run {
            showGenericError()
            return
        }

        // The category subtitle replaces the empty title set in setupActionBar.
        configureActionBarText(category.subtitle).setDisplayHomeAsUpEnabled(true)
        feedbackWebView?.let {
            CSSUtils.loadHtml(
                it,
                feedbackCss,
                "elviza_web_embedded_styles_feedback.css"
            )
        }
        setupWebView(appsToHelpCss)
        pendingLoad = false

    }
}
