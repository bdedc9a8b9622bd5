/*
 * Supplies a placeholder home card whose bind, status, prepare and tint steps all do nothing, with
 * its own layout. Only the card root gets a click listener, and a click just writes a debug log
 * without sending any analytics. NotImplementedCardFactory adds no setup of its own and simply
 * constructs this view.
 */
package com.taldeza.va.home_v3.featurecards_ar2

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.utilities.Logger
import analytics.AnalyticsEvent2

class NotImplementedFeatureCardAR2(context: Context) : CommonHomeFeatureCardAR2(context) {

    override fun bindStatus() {
    }

    override fun bind() {
    }

    override fun setupLinkOnClickListener(view: View) {
    }

    override fun prepare() {
    }

    /**
     * Left empty, so bindAll never parses globalTintColor and the card works without
     * setGlobalTintColor.
     */
    override fun applyTint() {
    }

    /**
     * The link button gets no listener, so its lazy lookup is never triggered.
     */
    override fun setupClickListeners() {
        this.setOnClickListener { v ->
            setupClickListener(v)
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.home_v3_not_implemented_card
    }

    /**
     * Logs the click instead of tracking it, so analyticsManager is never used.
     */
    override fun setupClickListener(view: View) {
        Logger.debug("Clicked", "Not implemented Card")
    }

    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder().build()
    }

    class NotImplementedCardFactory(context: Context, position: Int, cardType: HomeCardType) : CommonHomeFeatureCardAR2.CardFactory(context, position, cardType) {
        override fun init() {
        }

        override fun createCardView(): NotImplementedFeatureCardAR2 {
            return NotImplementedFeatureCardAR2(getContext())
        }
    }
}
