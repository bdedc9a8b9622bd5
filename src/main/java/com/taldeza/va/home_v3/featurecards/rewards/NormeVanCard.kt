/*
 * Fixed home card that shows a trophy logo, an available-rewards title and a visible get-started
 * subtitle, and opens the rewards home on click. It carries no data: loadData does nothing, and
 * its Descriptor builds a plain NormeVanCard with no card model attached.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import analytics.AnalyticsEvent2

class NormeVanCard : CommonHomeFeatureCard {

    constructor(context: Context?) : super(context!!)

    override fun bindContent() {
        logo?.let { it.setImageDrawable(getDrawable(R.drawable.ic_rewards_trophy_lrg)) }
        title?.text = context.resources.getString(R.string.card_title_available_rewards_2195)
        subtitle?.text = context.resources.getString(R.string.get_started_button_title_103)
        subtitle?.visibility = View.VISIBLE
    }

    override fun getAnalyticControlData(): AnalyticsEvent2 =
        AnalyticsEvent2.Builder()
            .build()


    override fun setupClickListener(view: View) {
        navigationCoordinator.openRewardsHome(homeActivity)
    }

    override fun loadData() {
    }

    /**
     * The nullable context and card type are forced non-null with !!, so passing null throws a
     * NullPointerException when the Descriptor is constructed.
     */
    class Descriptor(context: Context?, cardId: Int, cardType: HomeCardType?) : CommonHomeFeatureCard.CardFactory(context!!, cardId, cardType!!) {
        override fun onCreated() {
            getRegistry().inject(this)
        }

        override fun createCardView(): NormeVanCard {
            return NormeVanCard(context)
        }
    }
}
