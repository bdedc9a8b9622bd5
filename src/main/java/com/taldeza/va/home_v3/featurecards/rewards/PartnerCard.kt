/*
 * Defines an abstract home card for partner groups, where each nested subclass only fixes one
 * PartnerType. The factory maps the card's HomeCardType to one of those subclasses. bindContent
 * and the click handler both use getPartnerType: the first picks the logo and title, and the
 * second passes the type to navigateToPartners. All subtypes log the same control data.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.wellatix.PartnerType
import analytics.AnalyticsEvent2

abstract class PartnerCard(context: Context) : CommonHomeFeatureCard(context) {

    /**
     * Subclasses return a fixed constant. The same value drives both the drawing and the
     * navigation target, so the two cannot disagree.
     */
    abstract fun getPartnerType(): PartnerType

    /**
     * cardType2 is kept as a property so that createCardView can switch on it after construction.
     */
    class PartnerCardFactory(context: Context, cardId: Int, private val cardType2: HomeCardType) : CommonHomeFeatureCard.CardFactory(context, cardId, cardType2) {
        override fun createCardView(): CommonHomeFeatureCard {
            // For example, REWARD_PARTNERS gives a RewardsPartnerCard, whose bindContent shows the
            // rewards_partner logo. Any HomeCardType not listed falls back to WellnessPartnerCard,
            // so it shows wellness content and opens the wellness partner type.
            val card = when (cardType2) {
                HomeCardType.REWARD_PARTNERS -> PartnerCard.RewardsPartnerCard(context)
                HomeCardType.WELLNESS_PARTNERS -> PartnerCard.WellnessPartnerCard(context)
                HomeCardType.HEALTH_PARTNERS -> PartnerCard.HealthPartnerCard(context)
                HomeCardType.HEALTH_SERVICES -> PartnerCard.CorporatePartnerCard(context)
                HomeCardType.NUFFIELD_SERVICES -> PartnerCard.NuffieldHealthServicesCard(context)
                else -> PartnerCard.WellnessPartnerCard(context)
            }
            return card
        }
        override fun onCreated() {
            registry.inject(this)
        }
    }

    override fun loadData() {}

    /**
     * Every partner subtype logs this one control code, so analytics cannot tell the groups apart
     * here.
     */
    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_REWCARD_007).build()
    }

    override fun bindContent() {
        // CORPORATE and EMPLOYER_REWARDS draw the same logo and title, and the else branch repeats
        // HEALTH. None of the five subclasses returns EMPLOYER_REWARDS, so that branch is reached
        // only by a new subclass that returns it.
        when (getPartnerType()) {
            PartnerType.HEALTH -> {
                logo?.setImageDrawable(getDrawable(R.drawable.health))
                title?.setText(context.resources.getString(R.string.card_title_health_rewards_839))
            }
            PartnerType.REWARDS -> {
                logo?.setImageDrawable(getDrawable(R.drawable.rewards_partner))
                title?.setText(context.resources.getString(R.string.home_v2_rewardpartners_notstarted_2578))
            }
            PartnerType.WELLNESS -> {
                logo?.setImageDrawable(getDrawable(R.drawable.wellness))
                title?.setText(context.resources.getString(R.string.card_title_wellness_rewards_840))
            }
            PartnerType.CORPORATE -> {
                logo?.setImageDrawable(getDrawable(R.drawable.your_employer_services_home_icon))
                title?.setText(context.resources.getString(R.string.card_title_your_health_services_1332))
            }
            PartnerType.NUFFIELD_HEALTH_SERVICES -> {
                logo?.setImageDrawable(getDrawable(R.drawable.ic_nuffield_updated_80_x_80))
                title?.setText(context.resources.getString(R.string.my_health_card_nuffield_title_2077))
            }
            PartnerType.EMPLOYER_REWARDS -> {
                logo?.setImageDrawable(getDrawable(R.drawable.your_employer_services_home_icon))
                title?.setText(context.resources.getString(R.string.card_title_your_health_services_1332))
            }
            else -> {
                logo?.setImageDrawable(getDrawable(R.drawable.health))
                title?.setText(context.resources.getString(R.string.card_title_health_rewards_839))
            }
        }
    }

    class RewardsPartnerCard(context: Context) : PartnerCard(context) {
        override fun getPartnerType() = PartnerType.REWARDS
    }

    class WellnessPartnerCard(context: Context) : PartnerCard(context) {
        override fun getPartnerType() = PartnerType.WELLNESS
    }

    class HealthPartnerCard(context: Context) : PartnerCard(context) {
        override fun getPartnerType() = PartnerType.HEALTH
    }

    class CorporatePartnerCard(context: Context) : PartnerCard(context) {
        override fun getPartnerType() = PartnerType.CORPORATE
    }

    class NuffieldHealthServicesCard(context: Context) : PartnerCard(context) {
        override fun getPartnerType() = PartnerType.NUFFIELD_HEALTH_SERVICES
    }

    /**
     * The base click handling runs first. The navigation then takes this card's PartnerType, so
     * one destination serves every partner group.
     */
    override fun setupClickListener(view: View) {
        super.setupClickListener(view)
        navigationCoordinator.navigateToPartners(homeActivity, getPartnerType())
    }
}
