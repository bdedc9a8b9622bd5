/*
 * Reuses the shared terms-and-conditions screen as read-only for participating partners. It sets a
 * titled action bar with an up arrow and hides the agree bar. Its load and result hooks are left
 * empty.
 */
package com.taldeza.va.activerewards.participatingpartners

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.taldeza.igi.R
import termsandconditions.BaseTermsAndConditionsActivity
import app.login2.TermsLoadedEvent

class ParticipatingPartnersTermsAndConditionsActivity : BaseTermsAndConditionsActivity() {

    /**
     * Left empty, matching loadContent, which starts no request.
     */
    override fun onResultReceived(termsLoadedEvent: TermsLoadedEvent) {
        //no API calls in this class
    }

    override fun getAnalyticsScreenName(): String {
        return screenNames.getTermsAndConditionsScreenName()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureActionBarText(getString(R.string.terms_and_conditions_screen_title_94)).setDisplayHomeAsUpEnabled(true)
        // Hiding the agree bar means the terms can be read but not agreed to.
        findViewById<FrameLayout>(R.id.agree_button_bar).visibility = View.GONE
    }

    override fun loadContent() {
        //no API calls in this class
    }

    override fun getDefaultId(): Long {
        return 0
    }
}
