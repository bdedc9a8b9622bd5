/*
 * Shows a fixed feature card whose logo, title and subtitle come from constant resources and never
 * depend on the HomeCard. A click always opens the OFE screen. The nested factory takes a default
 * card from an injected QuariVoCardContract and assigns it to each new card.
 */
package com.taldeza.va.home_v3.featurecards.activities

import analytics.AnalyticsEvent2
import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.home.model.HomeCard
import javax.inject.Inject
import app.quarivo.card.QuariVoCardContract

class OFECard(context: Context) : CommonActivityFeatureCard(context) {
    override fun getAnalyticControlData(): AnalyticsEvent2 =
        AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_012).build()

    // Set by the factory; the content of this card does not depend on it.
    private lateinit var card: HomeCard

    override fun bindContent() {
        logo?.setImageResource(R.drawable.fitness_events_big)
        title?.text = context.resources.getString(R.string.home_v2_ofe_participate_title_2537)
        subtitle?.text = context.resources.getString(R.string.home_v2_ofe_claim_points_subtitle_2538)
        // Set to visible explicitly, so the subtitle shows whatever its previous visibility was.
        subtitle?.visibility = View.VISIBLE
    }

    override fun setupClickListener(view: View) {
        super.setupClickListener(view)
        // Runs after the base listener setup, with no check on the card state.
        navigationCoordinator.navigateToOfe(homeActivity)
    }

    override fun loadData() {

    }

    class OFECardFactory(context: Context, cardId: Int, type: HomeCardType) :
        CommonActivityFeatureCard.Factory(context, cardId, type) {
        /**
         * Read while the factory is being constructed, so repository must already be injected when
         * this initializer runs.
         */
        override val cardData: HomeCard = repository.getDefaultCard()

        override fun createCardView(): CommonHomeFeatureCard {
            return OFECard(context).also { it.card = cardData }
        }

        override fun onCreated() {
            getRegistry().inject(this)
        }

        @Inject
        lateinit var repository: QuariVoCardContract
    }
}
