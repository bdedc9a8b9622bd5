/*
 * Shows an organised fitness event card with a fixed title, subtitle and default icon, and no
 * state checks. Every tap navigates to the events screen. prepare is empty. The nested factory
 * takes its card from a QuariVoCardContract's default card and registers with the home screen.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities

import analytics.AnalyticsEvent2
import android.content.Context
import android.view.View
import android.widget.Toast
import app.quarivo.card.QuariVoCardContract
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType

class OFECardAR2(context: Context?) : CommonActivityFeatureCardAR2(context) {

    override fun getAnalyticControlData(): AnalyticsEvent2 {
        // Sends the same event every time, because the card has no state branches.
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_012).build()
    }

    override fun bind() {
        super.bind()
        bindStatus()
        title.text = context.resources.getString(R.string.home_v2_ofe_participate_title_2537)
        subtitle.text = context.resources.getString(R.string.home_v2_ofe_claim_points_subtitle_2538)
        // The subtitle is made visible explicitly after its text is set; nothing in this class
        // hides it again.
        subtitle.visibility = View.VISIBLE
    }

    override fun prepare() {
    }

    override fun setupClickListener(view: View) {
        super.setupClickListener(view)
        navigationCoordinator.navigateToOrganisedFitnessEvents(homeActivity)
    }

    override fun setupLinkOnClickListener(view: View) {
        Toast.makeText(context, "Organised Fitness Event Link Clicked", Toast.LENGTH_LONG).show()
    }

    override fun bindStatus() {
        // Always uses the default logo frame; this card never shows the completed one.
        setupDefaultIconLogo(R.drawable.organised_fitness_event)
    }


    class CardFactory(context: Context, cardPosition: Int, cardType: HomeCardType) : CommonActivityFeatureCardAR2.Factory(context, cardPosition, cardType) {

        lateinit var repository: QuariVoCardContract
        /**
         * Fetched once when the factory is built; getCard returns this object.
         */
        private val card = repository.getDefaultCard()

        override fun createCardView(): OFECardAR2 {
            return OFECardAR2(getContext())
        }

        override fun getCard() = card

        override fun init() {
            getHomeScreen().injectOfeCard(this)
        }

    }
}
