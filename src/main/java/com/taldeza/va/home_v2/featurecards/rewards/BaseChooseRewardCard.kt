/*
 * Shows a fixed choose-a-reward card whose logo, title and subtitle come from resources alone. A
 * tap records a selection in device preferences and then opens the reward choice screen. Nothing
 * is loaded, so bindContent relies on no earlier call, and the nested Factory builds a
 * ChooseRewardCard.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

open class BaseChooseRewardCard(context: Context) : CommonHomeFeatureCard(context) {
    override fun initialize() {
        dependencyInjector.inject(this)
    }

    override fun bindContent() {
        logo?.setImageDrawable(getDrawable(R.drawable.ic_rewards_trophy_lrg))
        // The literal "$5" fills the title's format argument, so the amount shown never follows
        // any loaded data.
        title?.text = context.resources.getString(R.string.home_v2_ar_choose_reward_title_3101, "$5")
        subtitle?.text = context.resources.getString(R.string.home_v2_AR_choose_your_reward_subtitle_3157)
        subtitle?.visibility=View.VISIBLE
    }

    override fun loadData() {
    }

    override fun setupClickListener(view: View) {
        // The choice is marked as made, with option 1, in device preferences before the navigation
        // call.
        deviceSpecificPreferences.selectionMade = true
        deviceSpecificPreferences.selectedOption = 1
        // opens the reward choice with a fixed category, reward and value
        navigationCoordinator.openLongScreen(homeActivity, /* categoryId */ 206832, /* rewardsId */ 99980000027, /* rewardValue */ "USD 5", /* awardsCard */ true, /* isChangeExistingOption */ false)
    }

    open class Factory(viewTypeResId: Int, defaultPosition: HomeCardType) : CommonCardItem(viewTypeResId, defaultPosition) {
        override fun create(context: Context): CommonHomeFeatureCard {
            return ChooseRewardCard(context)
        }
    }
}
