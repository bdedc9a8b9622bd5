/*
 * Open base for a home card that asks the user to choose a reward. bindContent sets a trophy logo,
 * a title formatted with the amount "$5" and a visible subtitle. A click stores a selection in
 * deviceSpecificPreferences before it opens the long screen through the navigation coordinator.
 * The Descriptor always creates the ChooseRewardCard subclass, not this base.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import analytics.AnalyticsEvent2

open class BaseChooseRewardCard : CommonHomeFeatureCard {

    constructor(context: Context?) : super(context!!)

    override fun bindContent() {
        logo?.let { it.setImageDrawable(getDrawable(R.drawable.ic_rewards_trophy_lrg)) }
        title?.text = context.resources.getString(R.string.home_v2_ar_choose_reward_title_3101,"$5")
        subtitle?.text = context.resources.getString(R.string.home_v2_AR_choose_your_reward_subtitle_3157)
        subtitle?.visibility = View.VISIBLE
    }

    override fun getAnalyticControlData(): AnalyticsEvent2 =
        AnalyticsEvent2.Builder()
            .build()

    override fun setupClickListener(view: View) {
        deviceSpecificPreferences.setSelectionMade(true)
        deviceSpecificPreferences.setSelectedOption(1)
        navigationCoordinator.openLongScreen(homeActivity,206832L,99980000027L,"USD 5",true,false)
    }


    override fun loadData() {
    }

    open class Descriptor : CommonHomeFeatureCard.CardFactory {
        constructor(context: Context?, cardId: Int, cardType: HomeCardType?) : super(context!!, cardId, cardType!!)

        override fun onCreated() {
            getRegistry().inject(this)
        }

        /**
         * The override narrows the return type to ChooseRewardCard, which Kotlin allows because
         * override return types may be covariant.
         */
        override fun createCardView(): ChooseRewardCard {
            return ChooseRewardCard(context)
        }
    }
}
