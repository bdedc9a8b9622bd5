/*
 * Base for partner home cards whose whole look comes from one abstract value, partnerType.
 * bindContent maps it to a logo and a title string, and a click passes it to navigateToWellaTix.
 * loadData is empty, so nothing is fetched. The nested PartnerCardFactory picks one of the five
 * nested subclasses from the HomeCardType it receives, and each subclass only fixes partnerType.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.wellatix.PartnerType

abstract class PartnerCard(context: Context) : CommonHomeFeatureCard(context) {
    override fun loadData() {
    }

    /**
     * Read on every bind and every click. Each subclass returns a constant from a getter, so no
     * field backs it.
     */
    abstract val partnerType: PartnerType

    override fun bindContent() {
        when (partnerType) {
            PartnerType.REWARDS -> {
                logo?.setImageDrawable(getDrawable(R.drawable.rewards_partner))
                title?.text = context.resources.getString(R.string.home_v2_rewardpartners_notstarted_2578)            }
            PartnerType.HEALTH -> {
                logo?.setImageDrawable(getDrawable(R.drawable.health))
                title?.text = context.resources.getString(R.string.card_title_health_rewards_839)
            }
            PartnerType.WELLNESS -> {
                logo?.setImageDrawable(getDrawable(R.drawable.wellness))
                title?.text = context.resources.getString(R.string.card_title_wellness_rewards_840)
            }
            // CORPORATE and EMPLOYER_REWARDS show the same icon and the same title string 1332.
            PartnerType.CORPORATE -> {
                logo?.setImageDrawable(getDrawable(R.drawable.your_employer_services_home_icon))
                title?.text = context.resources.getString(R.string.card_title_your_health_services_1332)
            }
            PartnerType.NUFFIELD_HEALTH_SERVICES -> {
                logo?.setImageDrawable(getDrawable(R.drawable.ic_nuffield_updated_80_x_80))
                title?.text = context.resources.getString(R.string.my_health_card_nuffield_title_2077)
            }
            PartnerType.EMPLOYER_REWARDS -> {
                logo?.setImageDrawable(getDrawable(R.drawable.your_employer_services_home_icon))
                title?.text = context.resources.getString(R.string.card_title_your_health_services_1332)
            }
            else -> {
                logo?.setImageDrawable(getDrawable(R.drawable.health))
                title?.text = context.resources.getString(R.string.card_title_health_rewards_839)
            }
        }
    }

    override fun initialize() {
        dependencyInjector.injectPartnerCard(this)
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToWellaTix(homeActivity, partnerType)
    }

    /**
     * cardType is kept as a property because create switches on it, while position goes only to
     * CommonCardItem.
     */
    class PartnerCardFactory(position: Int, private val cardType: HomeCardType):CommonCardItem(position,cardType){
        override fun create(context: Context): CommonHomeFeatureCard {
            // Each of the five listed types maps to one subclass. For example, HEALTH_SERVICES
            // builds CorporatePartnerCard, whose CORPORATE type then selects the employer-services
            // icon.
            return when (cardType) {
                HomeCardType.REWARD_PARTNERS -> {
                    RewardPartnerCard(
                        context
                    )
                }
                HomeCardType.WELLNESS_PARTNERS -> {
                    WellnessPartnerCard(
                        context
                    )
                }
                HomeCardType.HEALTH_PARTNERS -> HealthPartnerCard(context)
                HomeCardType.HEALTH_SERVICES -> CorporatePartnerCard(
                    context
                )
                HomeCardType.NUFFIELD_SERVICES -> NuffieldHealthServicesCard(
                    context
                )
                else -> {
                    // Any unlisted card type builds a wellness card, the same as
                    // WELLNESS_PARTNERS.
                    WellnessPartnerCard(
                        context
                    )
                }
            }
        }
    }

    class CorporatePartnerCard(context: Context) : PartnerCard(context) {
        override val partnerType: PartnerType
            get() = PartnerType.CORPORATE
    }

    class HealthPartnerCard(context: Context) : PartnerCard(context) {
        override val partnerType: PartnerType
            get() = PartnerType.HEALTH

    }

    class NuffieldHealthServicesCard(context: Context) : PartnerCard(context) {
        override val partnerType: PartnerType
            get() = PartnerType.NUFFIELD_HEALTH_SERVICES
    }

    class RewardPartnerCard(context: Context) : PartnerCard(context) {
        override val partnerType: PartnerType
            get() = PartnerType.REWARDS
    }

    class WellnessPartnerCard(context: Context) : PartnerCard(context) {
        override val partnerType: PartnerType
            get() = PartnerType.WELLNESS
    }

}
