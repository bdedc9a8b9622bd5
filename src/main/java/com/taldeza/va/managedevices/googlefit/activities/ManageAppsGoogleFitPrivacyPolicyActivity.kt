/*
 * Shows the data-sharing privacy policy for the Google Fit account in a web view, reusing the
 * first-use privacy flow but with its own buttons, title and analytics. setupContent builds the
 * layout. showTermsAndConditions then loads the page and attaches a pre-draw listener that
 * switches the agree button from its more title to the agree title. The agree click handler
 * compares that text to decide whether to accept or show an error.
 */
package com.taldeza.va.managedevices.googlefit.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewTreeObserver
import android.widget.Button
import androidx.databinding.DataBindingUtil
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyActivity
import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider
import com.taldeza.va.utilities.CSSUtils
import analytics.AnalyticsEvent2

class ManageAppsGoogleFitPrivacyPolicyActivity : FtujPrivacyPolicyActivity() {
    override fun setupAgreeButton() {
        agreeButton = findViewById<Button>(R.id.terms_and_conditions_agree_button)
        disagreeButton = findViewById<Button>(R.id.terms_and_conditions_disagree_button)
        // agreeButtonTitle is stored for the base class, while the visible text starts as the more
        // title, so a first tap before the page loads cannot accept.
        agreeButtonTitle = getString(R.string.agree_button_title_50)
        hideSkipOption()
        agreeButton.text = getString(R.string.terms_and_conditions_more_button_title_95)
        agreeButton.contentDescription = agreeButton.text
        agreeButton.setOnClickListener {
            // The button text is the only state checked here. Accepting needs the agree text that
            // the pre-draw listener sets; any other text, such as the more title, shows the error
            // instead.
            if (agreeButton.text.toString() == getAgreeButtonText()) {
                trackAnalyticsEvent(
                        AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_015)
                                .setLabel(GoogleFitContentProvider.accountName)
                                .build())
                handleAgreeButtonTapped(agreeButton)
            } else {
                showAgreeRequiredError()
            }
        }
    }

    override fun setupDisagreeButton() {
        disagreeButton = findViewById<Button>(R.id.terms_and_conditions_disagree_button)
        hideAcceptButton()
        // Each tap logs the decline event, labelled with the account name, before calling
        // declineTerms.
        disagreeButton.setOnClickListener {
            trackAnalyticsEvent(
                    AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_016)
                            .setLabel(GoogleFitContentProvider.accountName)
                            .build())
            declineTerms()
        }
    }

    /**
     * The base setup is replaced rather than extended, so the binding, toolbar, title and flag are
     * all set here without a super call.
     */
    @SuppressLint("MissingSuperCall")
    override fun setupContent(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions)
        setupToolbar()
        configureActionBarTitle(R.string.WDA_managedevices_common_data_sharing_toolbar_title_5688)
                .setHomeButtonEnabled(false)
        // Defaults to false when the launching intent carries no such extra.
        isFtujFeature = intent.getBooleanExtra("IS_FTUJ_FEATURE_CLASS", false)
        trackSimpleAnalyticsEvent(
            AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_010)
            .setLabel(GoogleFitContentProvider.accountName)
            .build()
        )
    }

    override fun showTermsAndConditions(policyScreenContent: String?) {
        termsLayout.showWebView(webView)
        hideTermsLoading()
        showRetryButton()
        // A null policy is loaded as an empty string, so the web view still gets a page.
        CSSUtils.loadHtml(webView, policyScreenContent.orEmpty(), "web_embedded_styles.css")
        // Resetting to the more title means every reload must pass the content check again before
        // agreeing is possible.
        agreeButton.text = getString(R.string.terms_and_conditions_more_button_title_95)
        agreeButton.contentDescription = agreeButton.text
        webView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Once the page has content, switch to the agree title if agreeing is allowed
                if (webView.contentHeight != 0) {
                    if (shouldEnableAgree()) {
                        agreeButton.text = getAgreeButtonText()
                        agreeButton.contentDescription = agreeButton.text
                    }
                    // The listener is removed after the first draw with content, so the title is
                    // decided once per load; while the content height stays 0, it keeps checking
                    // on each draw.
                    webView.viewTreeObserver.removeOnPreDrawListener(this)
                }
                // Returning true lets each draw pass go on while the listener is attached.
                return true
            }
        })
    }
}
