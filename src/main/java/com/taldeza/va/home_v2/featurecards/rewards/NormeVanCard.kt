/*
 * Shows a fixed rewards card built only from resource strings, with no data to load, and opens the
 * rewards home when tapped; its Factory creates a NormeVanCard.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

class NormeVanCard(context: Context) : CommonHomeFeatureCard(context) {
    override fun initialize() {
        dependencyInjector.inject(this)
    }

    override fun loadData() {
    }

    override fun bindContent() {
        logo?.setImageDrawable(getDrawable(R.drawable.ic_rewards_trophy_lrg))
        title?.text = context.resources.getString(R.string.card_title_available_rewards_2195)
        subtitle?.text = context.resources.getString(R.string.get_started_button_title_103)
        // Made visible in every bind, so the subtitle set just above is always shown.
        subtitle?.visibility = View.VISIBLE
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openRewardsHome(homeActivity)
    }

    class Factory(viewTypeResId: Int, defaultPosition: HomeCardType) : CommonCardItem(viewTypeResId, defaultPosition) {
        override fun create(context: Context): CommonHomeFeatureCard {
            return NormeVanCard(context)
        }
    }
}
