/*
 * Shows the insurer rewards card on the home screen. The factory gets a HomeCard from the injected
 * EngagementStatus, returns it as cardData and copies it into each card it creates. bindContent
 * then picks the card's title from that HomeCard's progress state. A click runs the base click
 * handling first and then opens insurer rewards.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.home.model.HomeCard
import analytics.AnalyticsEvent2
import app.home4.EngagementStatus
import javax.inject.Inject

class InsurerRewardsCard(context: Context) : CommonHomeFeatureCard(context) {

    /**
     * This is set only by the factory's createCardView. If the card is built any other way it
     * stays null, and bindContent then sets no title.
     */
    private var homeCard: HomeCard? = null
    class InsurerRewardsCardFactory(context: Context, cardId: Int, cardType: HomeCardType) : CommonHomeFeatureCard.CardFactory(context, cardId, cardType) {
        @Inject
        lateinit var repository: EngagementStatus

        private val factoryCard = repository.getDefaultCard()
        override val cardData: HomeCard
            get() = factoryCard
        /**
         * Each view this factory creates gets the same factoryCard object through cardData.
         */
        override fun createCardView(): CommonHomeFeatureCard = InsurerRewardsCard(context).apply {
            homeCard = cardData
        }

        override fun onCreated() {
            registry.inject(this)
        }
    }

    override fun loadData() {}
    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_REWCARD_006).build()
    }

    override fun bindContent() {
        // if nothing is displayed for that card we still need to remove the subtitle from previous data binding
        subtitle?.text = ""
        logo?.setImageDrawable(getDrawable(R.drawable.cashback))
        // With no HomeCard, or with one that is neither not started nor in progress, the title
        // keeps whatever an earlier bind set.
        homeCard?.apply {
            // isNotStarted is checked first, so if both checks are true the not-started title
            // wins.
            when {
                isNotStarted() -> {
                    this@InsurerRewardsCard.title?.text = context.resources.getString(R.string.home_v2_insurance_premium_not_started_title_2582)
                }
                isInProgress() -> {
                    this@InsurerRewardsCard.title?.text = context.resources.getString(R.string.home_v2_insurance_premium_in_progress_title_2583)
                }
            }
        }
    }

    override fun setupClickListener(view: View) {
        // The base click handling runs before the navigation.
        super.setupClickListener(view)
        navigationCoordinator.navigateToInsurerRewards(homeActivity)
    }
}
