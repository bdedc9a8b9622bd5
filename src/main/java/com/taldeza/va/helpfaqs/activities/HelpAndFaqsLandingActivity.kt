/*
 * Shows a help and FAQ screen made of a WebView page loaded from a help server, with a list below
 * it that holds a contact-support button. onCreate reads the endpoint and title extras and sets up
 * both views. It then either loads the page at once or first asks the view model, which answers
 * through showCategories or showError. Links tapped inside the page are intercepted: links to the
 * app's own host are reloaded with the app's query parameters and change the toolbar title, and
 * all other links open in an external browser. Error dialogs lead to a retry through the event
 * bus, which this screen listens to only between resume and pause.
 */
package com.taldeza.va.helpfaqs.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import app.base.presenter.PresentedActivity
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.helpfaq.HelpFaqContract
import app.helpfaq.HelpFaqContract.View as HelpFaqView
import app.injection6.ComponentInjector
import app.lifestyle.viewholders.ActionButtonViewHolder
import app.lifestyle.viewholders.ActionListener
import com.taldeza.igi.R.id as ResourceIds
import app.recyclerview.CardSectionAdapter
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R
import com.taldeza.va.analytics.AnalyticsContentEventType
import com.taldeza.va.analytics.AnalyticsParameterKey
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.AlertDialogEventUtils
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.AlertDialogFragment.DismissedEvent
import com.taldeza.va.base.uicomponents.DividerItemDecoration
import com.taldeza.va.helpfaqs.constant.HelpFaqAnalyticsConstants
import com.taldeza.va.helpfaqs.constant.HelpFaqScreenName
import com.taldeza.va.utilities.Logger
import analytics2.AnalyticsTracker
import url.UrlBuilder
import java.net.URL
import java.util.Locale
import javax.inject.Inject

class HelpAndFaqsLandingActivity : PresentedActivity<HelpFaqView, HelpFaqContract>(), ActionListener, HelpFaqView, EventListener<DismissedEvent> {

    @Inject
    lateinit var eventBus: EventBus
    @Inject
    lateinit var viewModel: HelpFaqContract
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Path segment added after /help/ in the page URL, and the key used to look up the analytics
     * screen name. It is empty when the starting intent has no ENDPOINT_PARAMETER extra.
     */
    private var endpointParameter = ""
    private val helpPath = "/help/"
    /**
     * Title the screen started with. navigateBack puts it back after category links have replaced
     * the toolbar text.
     */
    private var toolbarTitle = ""

    override fun bindContent(component: ComponentInjector) {
        component.injectHelpAndFaqsLandingActivity(this)
    }

    override fun getPresenter(): HelpFaqContract = viewModel

    override fun getUi(): HelpFaqView = this

    override fun onPauseHook() {
        super.onPauseHook()
        // Listening only while resumed means dialog dismissals that happen while paused never
        // reach onEvent. This call and the register call in onResumeHook must stay paired, or the
        // listener stays registered or gets registered twice.
        eventBus.unregister(DismissedEvent::class.java, this)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        eventBus.register(DismissedEvent::class.java, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_and_faqs_landing)
        endpointParameter = intent.getStringExtra("ENDPOINT_PARAMETER") ?: ""
        toolbarTitle = intent.getStringExtra("FAQ_TOOLBAR_TITLE") ?: getString(R.string.AR_help_and_faq_support_button_title_4578)

        setToolbarTitle(toolbarTitle)
        trackSupport()
        setUpWebView()
        setUpRecyclerView()
        // With this resource type and the "vitality-active" endpoint, no page is loaded here.
        // retry() goes to the view model, and the page loads only when showCategories is called
        // back.
        if(resourceProvider.hasType(2053) && endpointParameter == "vitality-active") {
            viewModel.retry()
        } else {
            loadWebViewContent()
        }
    }

    private fun loadWebViewContent(category: String = "") {
        // Example: with endpointParameter "billing" and no category, the page is webBaseUrl() plus
        // productKey, channel=android, locale and trackingId query parameters.
        val urlForWebView = buildUrl(Uri.parse(webBaseUrl()), category).getUrl()
        Logger.debug("webhttp", "loadWebViewContent result.url: $urlForWebView")
        findViewById<WebView>(ResourceIds.webView).loadUrl(urlForWebView)
    }

    /**
     * Returns null for an empty endpoint or for "vitality-active", so trackSupport then sends no
     * event.
     */
    private fun supportScreenName(): String? {
        var screen: String? = null
        if (endpointParameter.isNotEmpty() && endpointParameter != "vitality-active") {
            screen = HelpFaqScreenName.screenNameFor(endpointParameter)
        }
        return screen
    }

    private fun trackTopic(eventName: String) {
        analyticsRecorder.trackActionEvent(eventName, AnalyticsContentEventType.FAQ_TOPIC, AnalyticsParameterKey.HEADER_H1)
    }

    private fun trackSupport() {
        supportScreenName()?.let {
            analyticsRecorder.trackTypedEvent(toolbarTitle, it, AnalyticsContentEventType.SUPPORT)
        }
    }

    private fun trackContactSupport() {
        analyticsRecorder.trackTypedEvent(getString(R.string.AR_help_and_faq_contact_button_title_4604), HelpFaqAnalyticsConstants.SUPPORT_SCREEN.value, AnalyticsContentEventType.CONTACT_SUPPORT)
    }

    private fun setUpRecyclerView() {
        val dividerItemDecoration = DividerItemDecoration.Builder(this)
                .setDrawAllDividers(false)
                .setOrientation(1)
                .setDivider(resources.getDrawable(R.drawable.goal_content_divider, theme))
                .build()
        recyclerView.addItemDecoration(dividerItemDecoration)

        val actionsSection = ArrayList<RecyclerAdapter<*, *>>()
        actionsSection.add(createAdapter())
        recyclerView.setAdapter(CardSectionAdapter(actionsSection))
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        // run makes loadUrl in the client below resolve to this WebView.
        findViewById<WebView>(ResourceIds.webView).run {

            webViewClient = object : WebViewClient() {

                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    super.onPageCommitVisible(view, url)
                    dismissLoadingIndicator()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    dismissLoadingIndicator()
                    findViewById<WebView>(ResourceIds.webView).visibility = View.VISIBLE
                    recyclerView.visibility = View.VISIBLE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // The page stays hidden while it loads and the loading indicator shows in its
                    // place. onPageFinished makes the page and the contact list visible again.
                    findViewById<WebView>(ResourceIds.webView).visibility = View.GONE
                    showDefaultLoadingIndicator()
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    dismissLoadingIndicator()
                }

                override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    dismissLoadingIndicator()
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    super.onReceivedSslError(view, handler, error)
                    dismissLoadingIndicator()
                }

                @Suppress("OverridingDeprecatedMember")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val request = Uri.parse(url)
                    if (!isAppHost(request)) {
                        // open weblink in external browser
                        val browserIntent = Intent(Intent.ACTION_VIEW, request)
                        startActivity(browserIntent)
                    } else {
                        // When categoryName is missing, the toolbar keeps toolbarTitle, and
                        // openCategory receives null.
                        val categoryName = request.getQueryParameter("categoryName")
                        val category = categoryName ?: toolbarTitle
                        setToolbarTitle(category)
                        viewModel.openCategory(categoryName)
                        trackTopic(category)
                        // The tapped URL is rebuilt with the app's query parameters and loaded by
                        // hand. Returning true stops the WebView from loading the original URL
                        // without those parameters.
                        val urlForWebView = buildUrl(request).getUrl()
                        Logger.debug("webhttp", "setUpWebView result.url: $urlForWebView")
                        loadUrl(urlForWebView)
                    }
                    return true
                }
            }
            isVerticalScrollBarEnabled = false
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.javaScriptEnabled = true
        }
    }

    private fun isAppHost(uri: Uri): Boolean {
        // A URI without a host, such as a mailto link, is not treated as the app's host and so
        // opens externally.
        val host = uri.host ?: return false
        val baseHost = URL(sessionStore.baseUrl).host
        if (baseHost.isEmpty()) return false
        // Example: with a base host of x.com, both x.com and help.x.com match. The leading dot
        // means a host such as notx.com does not match.
        return host.equals(baseHost, ignoreCase = true) || host.endsWith(".$baseHost", ignoreCase = true)
    }

    private fun setToolbarTitle(title: String)  {
        configureActionBarText(title).setDisplayHomeAsUpEnabled(true)
    }

    override fun onEvent(eventData: DismissedEvent?) {
        // Either submission-error dialog being dismissed sends a new request to the view model.
        // Which button closed the dialog is not checked here.
        if (isSubmissionError(eventData)) {
            viewModel.retry()
        }
    }

    private fun isSubmissionError(eventData: DismissedEvent?): Boolean {
        return AlertDialogEventUtils.isSameAs(eventData, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE") ||
                AlertDialogEventUtils.isSameAs(eventData, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    override fun showError(errorType: RequestResult) {
        // Only CONNECTION_ERROR gets the connectivity dialog; every other result gets the generic
        // one.
        if (errorType == RequestResult.CONNECTION_ERROR) {
            showConnectionError()
        } else {
            showGenericError()
        }
    }

    private fun showConnectionError() {
        // The same string serves as the dialog id and the fragment tag. isSubmissionError matches
        // dismissals by this id, so the strings must stay equal.
        val dialog = AlertDialogFragment.newInstance("CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45), getString(R.string.cancel_button_title_24), null,
                getString(R.string.try_again_button_title_43)
        )
        // Back and outside touches cannot close the dialog, so it closes only through its buttons.
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    private fun showGenericError() {
        val dialog = AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.generic_service_error_title_268),
                getString(R.string.alert_error_message_269), getString(R.string.cancel_button_title_24), null,
                getString(R.string.try_again_button_title_43))
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    private fun buildUrl(uri: Uri, category: String = ""): UrlBuilder {
        val urlBuilder = UrlBuilder(uri)
        urlBuilder.run {
            // The view model's count is sent as the productKey value.
            setQueryParameter("productKey", viewModel.getCount().toString())
            setQueryParameter("channel", "android")
            // Locale's toString gives values such as "en_US".
            setQueryParameter("locale", Locale.getDefault().toString())
            setQueryParameter("trackingId", analyticsTracker.getAnonymousId(sessionStore))
            // An empty category adds no productFeatureKeys parameter, which is the case on the
            // direct load from onCreate.
            if (category.isNotEmpty()) {
                setQueryParameter("productFeatureKeys", category)
            }
        }
        return urlBuilder
    }

    private fun webBaseUrl(): String {
        val url = URL(sessionStore.baseUrl)
        return if (url.host == "insurer-qa.example") {
            "https://base.mcmp.qa-host.example$helpPath$endpointParameter"
        } else {
            "https://base.mcmp.${url.host}$helpPath$endpointParameter"
        }
    }

    private fun createAdapter(): RecyclerAdapter<String, ActionButtonViewHolder> {
        // The list starts empty. The view holder factory gets this activity as its ActionListener,
        // so taps on the contact button reach onActionClicked2.
        return RecyclerAdapter(
                this,
                ArrayList(),
                R.layout.support_contact_layout,
                ActionButtonViewHolder.ActionButtonViewHolderFactory(this))
    }

    override fun onActionClicked2() {
        // Two analytics calls are made before the navigation: one through analyticsRecorder and
        // one through the view model.
        trackContactSupport()
        viewModel.trackEvent(AnalyticsDataParameters.CTRL_FAQ_008)
        eventTracker.navigateToContactSupport(this, 2)
    }

    private fun navigateBack() {
        // Steps back through the page history and puts back the starting title, because category
        // links changed it. With no history left, the activity's normal back handling runs.
        if (findViewById<WebView>(ResourceIds.webView).canGoBack()) {
            findViewById<WebView>(ResourceIds.webView).goBack()
            setToolbarTitle(toolbarTitle)
        } else {
            onBackPressed()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is taken over only while the page has history; otherwise the default key
        // handling runs.
        return if (keyCode == KeyEvent.KEYCODE_BACK && findViewById<WebView>(ResourceIds.webView).canGoBack()) {
            navigateBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow follows the same path as the back key.
        return if (item.itemId == android.R.id.home) {
            navigateBack()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun showCategories(categories: MutableList<String>) {
        // The list's string form is "[a, b]"; removing the brackets gives "a, b", which becomes
        // the productFeatureKeys value. An empty list gives "", so no such parameter is added.
        loadWebViewContent("$categories".replace("[","").replace("]",""))
    }
}
