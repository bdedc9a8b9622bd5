/*
 * Shows a fixed cashback card whose title reuses the insurer in-progress string 2583, and a click
 * opens policy cashback. loadData is empty, so the display needs no fetched data and works in any
 * call order.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

class PolicyCashbackCard(context: Context) : CommonHomeFeatureCard(context)  {

    override fun loadData() {

    }

    override fun initialize() {
        dependencyInjector.injectPolicyCashbackCard(this)
    }

    override fun bindContent() {
        logo?.setImageDrawable(getDrawable(R.drawable.cashback))
        // The same resource InsurerRewardsCard shows for an in-progress card.
        title?.text = context.resources.getString(R.string.home_v2_insurance_premium_in_progress_title_2583)
    }


    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToPolicyCashback(homeActivity)
    }

    class PolicyCashbackCardFactory(position: Int,type: HomeCardType):CommonCardItem(position,type){
        override fun create(context: Context): CommonHomeFeatureCard {
            return PolicyCashbackCard(context)
        }
    }

}
