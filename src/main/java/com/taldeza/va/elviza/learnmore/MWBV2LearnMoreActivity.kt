/*
 * Shows a learn-more page in a WebView, with an empty-state holder for errors and retries.
 * onCreateHook reads the content prefix from the intent, gives the presenter a goal key built from
 * that prefix and the learn-more suffix, then finds the views and wires the empty state. Each
 * onResume asks the presenter to refresh, and the presenter answers through showMessage,
 * showConnectionError or showGenericError. The empty state's try-again action sets the
 * pending-refresh flag before refreshing, and showMessage clears it again.
 */
package com.taldeza.va.elviza.learnmore

import analytics.AnalyticsEvent2
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.webkit.WebView
import androidx.core.content.ContextCompat
import app.base.presenter.PresentedActivity
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.elviza.constant.ContentIdSuffix
import com.taldeza.va.utilities.CSSUtils
import app.preferences.EmptyStateViewHolder
import app.injection6.ComponentInjector
import javax.inject.Inject
import jalbetro.ui.PeltaRiaPresenter

class MWBV2LearnMoreActivity : PresentedActivity<PeltaRiaPresenter.PeltaRiaView, PeltaRiaPresenter<PeltaRiaPresenter.PeltaRiaView>>(), PeltaRiaPresenter.PeltaRiaView, EmptyStateViewHolder.EmptyStateAction {


    @JvmField
    @Inject
    var presenter: PeltaRiaPresenter<PeltaRiaPresenter.PeltaRiaView>? = null

    private var webView: WebView? = null
    private var emptyStateView: EmptyStateViewHolder? = null

    private var contentIdPrefix: String? = null
    /**
     * Clears the pending-refresh flag first, on every reply. A non-empty message calls animateIn
     * with the web view, then loads the message as HTML with the learn-more stylesheet. An empty
     * message takes the same path as both error callbacks.
     */
    override fun showMessage(message: String) {
        presenter!!.setPendingRefresh(false)
        if (TextUtils.isEmpty(message)) {
            showWebView()
        } else {
            emptyStateView!!.animateIn(webView)
            CSSUtils.loadHtml(webView!!, message, "elviza_web_embedded_styles_learn_more.css")
        }
    }

    override fun showConnectionError() {
        showWebView()
    }

    /**
     * Calls animateOut on the empty-state holder. Both error callbacks and an empty message all
     * end up here.
     */
    private fun showWebView() {
        emptyStateView!!.animateOut(webView)
    }

    override fun showGenericError() {
        showWebView()
    }

    override fun onResume() {
        super.onResume()
        presenter!!.refresh()
    }

    /**
     * Maps the card type from the intent to its view event. A missing or unknown card type gives
     * an event built with no parameter.
     */
    override val statusModel: AnalyticsEvent2
        get() =
            when (getCardType()) {
                HomeCardType.MWB_MHA.value -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_ELVIZA_002).build()
                HomeCardType.MWB_RA.value -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_ELVIZA_007).build()
                HomeCardType.MWB_SDA.value -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_ELVIZA_012).build()
                else -> AnalyticsEvent2.Builder().build()
            }

    /**
     * Returns null when the intent has no "cardTypeKey" extra.
     */
    private fun getCardType(): String? {
        return intent.getStringExtra("cardTypeKey")
    }

    override fun bindContent(appComponent: ComponentInjector) = appComponent.injectMWBV2LearnMoreActivity(this)
    override fun getPresenter() = presenter!!
    override fun getUi() = this
    /**
     * setContentView must run first, because setupActionBar and setupEmptyState both look up views
     * from this layout.
     */
    override fun onCreateHook(savedInstanceState: Bundle?) {
        super.onCreateHook(savedInstanceState)
        setContentView(com.taldeza.igi.R.layout.elviza_learn_more_container)
        contentIdPrefix = intent.getStringExtra("contentIdPrefix")
        // If the extra is missing, Kotlin's nullable String plus puts the text "null" in front of
        // the suffix.
        presenter!!.setGoalKey(contentIdPrefix + ContentIdSuffix.LEARN_MORE_CONTENT_ID.suffixValue)
        setupActionBar()
        setupEmptyState()
        presenter!!.setPendingRefresh(false)
    }

    private fun setupEmptyState() {
        emptyStateView = EmptyStateViewHolder(findViewById(com.taldeza.igi.R.id.elviza_empty_state))
        emptyStateView!!.setTextAndAction(
            com.taldeza.igi.R.string.error_unable_to_load_title_503,
            com.taldeza.igi.R.string.error_unable_to_load_message_504,
            com.taldeza.igi.R.string.try_again_button_title_43,
            this
        )
    }

    private fun setupActionBar() {
        configureActionBarText(getString(com.taldeza.igi.R.string.learn_more_button_title_104)).setDisplayHomeAsUpEnabled(true)
        setToolbarBackgroundColor(ContextCompat.getColor(this, com.taldeza.igi.R.color.elviza_action_bar))
        setStatusBarColor2(ContextCompat.getColor(this, com.taldeza.igi.R.color.elviza_status_bar_color))
        // The web view is looked up here, so showMessage and showWebView need setupActionBar to
        // have run.
        webView = findViewById(com.taldeza.igi.R.id.elviza_learnmore_menu_webview)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Retry action from the empty state: it marks a pending refresh, then asks the presenter to
     * reload.
     */
    override fun perform(emptyState: EmptyStateViewHolder) {
        presenter!!.setPendingRefresh(true)
        presenter!!.refresh()
    }
}
