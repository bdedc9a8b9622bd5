/*
 * Reuses the privacy-policy activity flow to show a data-sharing consent document for a partner
 * passed in the launching intent. The agree button starts with the "more terms" label. After the
 * terms HTML loads and the web view reports a content height, the label switches to the agree text
 * if isAgreeEnabled is set. Each click compares the current label to choose between agreeing and
 * showing more terms. Every analytics event uses the partner's name, so onSetupActivity has to set
 * the partner first.
 */
package com.taldeza.va.managedevices.datasharingcontent.activities

import analytics.AnalyticsEvent2
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.utilities.CSSUtils
import com.taldeza.va.quarivo.linking.privacypolicy.QuariVoPrivacyPolicyActivity

/**
 * Activity that displays the Terms document for data sharing consent
 */
class ManageAppsDeviceSharingContentActivity : QuariVoPrivacyPolicyActivity() {

    override fun initViews() {
        agreeButton = findViewById(R.id.terms_and_conditions_agree_button)
        disagreeButton = findViewById(R.id.terms_and_conditions_disagree_button)

        // The agree title is assigned before setUpAgreeButton runs, and the label is then replaced
        // with the "more" text, so the button first offers more terms.
        agreeButtonTitle = getString(R.string.agree_button_title_50)
        setUpAgreeButton()
        agreeButton.text = getString(R.string.terms_and_conditions_more_button_title_95)
        agreeButton.contentDescription = agreeButton.text
        agreeButton.setOnClickListener { view -> onAgreeClicked(view) }
    }

    override fun initDisagreeButton() {
        disagreeButton = findViewById(R.id.terms_and_conditions_disagree_button)
        setUpDisagreeButton()
        disagreeButton.setOnClickListener { view -> onDisagreeClicked(view) }
    }

    /**
     * Replaces the base setup without calling super. It inflates the layout, reads the partner
     * from the "WebExtra" bundle and logs a view event with the partner's name.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSetupActivity(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions)
        setupToolbar()
        configureActionBarTitle(R.string.WDA_managedevices_common_data_sharing_toolbar_title_5688)?.setDisplayHomeAsUpEnabled(false)
        webExtras = intent.getBundleExtra("WebExtra")
        presenter.setPartner(webExtras.getParcelable("KEY_DEVICE"))
        trackSimpleAnalyticsEvent(AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_010).withValue(presenter.partner.name).build())
    }

    /**
     * Does nothing here, because the content arrives as HTML in showTermsAndConditions.
     */
    override fun onTermsLoaded(termsUrl: String) {}

    override fun showTermsAndConditions(termHtml: String) {
        webViewHelper.setUp(termsWebView)
        hideLoading()
        showContent()
        CSSUtils.loadHtml(termsWebView, termHtml, "web_embedded_styles.css")
        // Resets the label on every load. The pre-draw listener below may switch it back to the
        // agree text.
        agreeButton.text = getString(R.string.terms_and_conditions_more_button_title_95)
        agreeButton.contentDescription = agreeButton.text

        // wait until the web view has a content height before updating the agree button
        termsWebView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            // contentHeight stays 0 until the page has laid out, so the listener stays attached
            // until then. It returns true on every frame, so drawing goes on while it is
            // attached; it is removed as soon as a height exists.
            override fun onPreDraw(): Boolean {
                if (termsWebView.contentHeight != 0) {
                    if (isAgreeEnabled) {
                        agreeButton.text = agreeButtonText
                        agreeButton.contentDescription = agreeButton.text
                    }
                    termsWebView.viewTreeObserver.removeOnPreDrawListener(this)
                }
                return true
            }
        })
    }

    private fun onAgreeClicked(view: View) {
        // The label doubles as state: it equals agreeButtonText only after the listener switched
        // it, so earlier taps show more terms.
        if (agreeButton.text.toString() == agreeButtonText) {
            trackAnalyticsEvent(AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_015).withValue(presenter.partner.name).build())
            handleAgreeButtonTapped(agreeButton)
        } else {
            showMoreTerms()
        }
    }

    private fun onDisagreeClicked(view: View) {
        trackAnalyticsEvent(AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_016).withValue(presenter.partner.name).build())
        declineTerms()
    }

}
