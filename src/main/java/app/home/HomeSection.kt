/*
 * Turns card types into home cards and groups them into titled home sections. HomeSectionsBuilder
 * collects each card added into one of five buckets keyed by section type. Its build step returns
 * the two v2 tabs when either holds a card, and the three classic sections otherwise, along with a
 * flag for which layout was chosen. onUserUpdated must run before cards are added once
 * onCardChanged has stored a card config, because card creation then reads the repository it set.
 */
package app.home

import android.content.Context
import androidx.annotation.StringRes
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home.HomeSectionType
import com.taldeza.va.home.HomeSectionType.GET_REWARDED
import com.taldeza.va.home.HomeSectionType.IMPROVE_YOUR_HEALTH
import com.taldeza.va.home.HomeSectionType.KNOW_YOUR_HEALTH
import com.taldeza.va.home.HomeSectionType.V2_ACTIVITIES
import com.taldeza.va.home.HomeSectionType.V2_REWARDS
import com.taldeza.va.home_v2.featurecards.NotImplementedFeatureCard
import com.taldeza.va.home_v2.featurecards.activities.JaltaNorCard
import com.taldeza.va.home_v2.featurecards.activities.ActiveRewardsCard
import com.taldeza.va.home_v2.featurecards.activities.WelraVanCard
import com.taldeza.va.home_v2.featurecards.activities.MWBCard
import com.taldeza.va.home_v2.featurecards.activities.MWBV2Card
import com.taldeza.va.home_v2.featurecards.activities.NSDCard
import com.taldeza.va.home_v2.featurecards.activities.OFECard
import com.taldeza.va.home_v2.featurecards.activities.SNVCard
import com.taldeza.va.home_v2.featurecards.activities.VHCCard
import com.taldeza.va.home_v2.featurecards.activities.VHRCard
import com.taldeza.va.home_v2.featurecards.activities.VNACard
import com.taldeza.va.home_v2.featurecards.activities.QuariVoCard
import com.taldeza.va.home_v2.featurecards.rewards.NormeVanCard
import com.taldeza.va.home_v2.featurecards.rewards.ChooseRewardCard
import com.taldeza.va.home_v2.featurecards.rewards.EarnGiftCard
import com.taldeza.va.home_v2.featurecards.rewards.EmployerRewardCard
import com.taldeza.va.home_v2.featurecards.rewards.ExpediaCard
import com.taldeza.va.home_v2.featurecards.rewards.InsurerRewardsCard
import com.taldeza.va.home_v2.featurecards.rewards.PartnerCard
import com.taldeza.va.home_v2.featurecards.rewards.PolicyCashbackCard
import app.home.model.HomeCard as HomeCardConfig
import app.home3.HomeSection as BaseHomeSection
import app.home3.HomeCard
import app.home3.HomeCardsBuilder
import app.preferences.FeatureRepository
import app.preferences.SessionPresenter
import app.util.StringUtils

/**
 * Holds its cards in cards2, which the builder fills right after creating the section.
 */
class HomeSection(@StringRes nameResourceId: Int) : BaseHomeSection(nameResourceId) {
    val cards2 = mutableListOf<HomeCard>()

    class HomeSectionsBuilder(private val context:Context, private val hideNotImplementedCards :Boolean):HomeCardsBuilder{
        // The five buckets exist from the start. A card added under any other section type is
        // dropped, and getCards returns a new empty list for that type.
        private val sectionCards = HashMap<HomeSectionType, MutableList<HomeCard>>().apply {
            put(KNOW_YOUR_HEALTH, mutableListOf())
            put(IMPROVE_YOUR_HEALTH, mutableListOf())
            put(GET_REWARDED, mutableListOf())
            put(V2_ACTIVITIES, mutableListOf())
            put(V2_REWARDS, mutableListOf())
        }

        // The session presenter is stored as the feature repository that createCard asks for
        // questionnaire keys.
        override fun onUserUpdated(user: SessionPresenter) {
            insurerConfigurationRepository = user
        }

        private lateinit var insurerConfigurationRepository: FeatureRepository
        private var membership: HomeCardConfig? = null


        // Once set, the config makes every later createCard call check for a questionnaire key
        // first.
        override fun onCardChanged(card: HomeCardConfig) {
            membership = card
        }
        override fun getCards(type: HomeSectionType): MutableList<HomeCard> =  sectionCards[type] ?: mutableListOf()

        override fun addCard(type: HomeSectionType, cardType: HomeCardType, position: Int): HomeCardsBuilder = addCardIfVisible(type, createCard(cardType,position))
        // With hideNotImplementedCards on, placeholder cards are discarded and all others kept.
        // With it off, every card is kept. The builder is returned so calls can be chained.
        private fun addCardIfVisible(type: HomeSectionType, card: HomeCard): HomeSectionsBuilder {
            if (hideNotImplementedCards) {
                if (hideNotImplementedCards && card !is NotImplementedFeatureCard.NotImplementedFeatureCardFactory) {
                    sectionCards[type]?.add(card)
                }
            }
            else {
                sectionCards[type]?.add(card)
            }
            return this
        }
        // Two examples. An empty Activities bucket with one Rewards card gives both tabs,
        // Activities empty, and true. Both buckets empty gives the three classic sections and
        // false.
        override fun build():  Pair<List<BaseHomeSection>, Boolean>{
            val sections = mutableListOf<BaseHomeSection>()
            var showActivityFeed = true
            if (getCards(V2_ACTIVITIES).isEmpty() && getCards(V2_REWARDS).isEmpty()) {
                showActivityFeed = false
            }
            if (!showActivityFeed) {
                return Pair(buildSections(), showActivityFeed)

            } else {
                sections.add(buildActivitiesSection(getCards(V2_ACTIVITIES)))
                sections.add(buildRewardsSection(getCards(V2_REWARDS)))
            }
            return Pair(sections, showActivityFeed)
        }

        // Always returns three sections in a fixed order, including empty ones.
        private fun buildSections(): MutableList<BaseHomeSection> {
            var sections = mutableListOf<BaseHomeSection>()
            sections.add(buildKnowYourHealthSection(getCards(KNOW_YOUR_HEALTH)))
            sections.add(buildImproveYourHealthSection(getCards(IMPROVE_YOUR_HEALTH)))
            sections.add(buildGetRewardedSection(getCards(GET_REWARDED)))
            return sections
        }

        private fun buildActivitiesSection(items: List<HomeCard>): BaseHomeSection = HomeSection(R.string.home_v2_tab_activities_2482).apply { cards2.addAll(items) }
        private fun buildRewardsSection(items: MutableList<HomeCard>): BaseHomeSection = HomeSection(R.string.home_v2_tab_rewards_2483).apply { this.cards2.addAll(items) }
        fun buildKnowYourHealthSection(items: List<HomeCard>): BaseHomeSection = HomeSection(R.string.section_title_know_your_health_276).apply { cards2.addAll(items) }
        fun buildImproveYourHealthSection(items: List<HomeCard>): BaseHomeSection = HomeSection(R.string.section_title_improve_your_health_277).apply { cards2.addAll(items) }
        fun buildGetRewardedSection(items: MutableList<HomeCard>): BaseHomeSection = HomeSection(R.string.section_title_get_rewarded_278).apply { cards2.addAll(items) }


        // When a config is stored and has a non-empty questionnaire key, every card type becomes
        // the MWBV2 card with that key. The when below is then skipped.
        private fun createCard(cardType:HomeCardType, position: Int):HomeCard{
           if(membership!=null){
               val questionnaireKey = insurerConfigurationRepository.getQuestionnaireKey(membership as HomeCardConfig)
               if (!StringUtils.isEmpty(questionnaireKey)) {
                   return MWBV2Card.MWBV2CardFactory(questionnaireKey, position, cardType)
               }
           }
            return when(cardType){
                HomeCardType.ACTIVE_REWARDS -> ActiveRewardsCard.ActiveRewardsCardFactory(position, cardType)
                HomeCardType.NON_SMOKERS_DECLARATION-> NSDCard.NSDCardFactory(position, cardType)
                HomeCardType.VITALITY_HEALTH_CHECK-> VHCCard.VHCCardFactory(position, cardType)
                HomeCardType.VITALITY_HEALTH_REVIEW-> VHRCard.VHRCardFactory(position, cardType)
                HomeCardType.SCREENNING_AND_VACCINATION-> SNVCard.SNVCardFactory(position, cardType)
                HomeCardType.WELLNESS_DEVICES-> QuariVoCard.QuariVoCardFactory(position, cardType)
                HomeCardType.VITALITY_NUTRITION_ASSESSMENT-> VNACard.VNACardFactory(position, cardType)
                HomeCardType.POLICY_CASHBACK-> PolicyCashbackCard.PolicyCashbackCardFactory(position, cardType)
                HomeCardType.MENTAL_WELLBIENG -> MWBCard.MWBCardFactory(position, cardType)
                HomeCardType.DEVICE_CASHBACK -> WelraVanCard.WelraVanCardFactory(position, cardType)
                HomeCardType.OFE -> OFECard.OFECardFactory(position, cardType)
                // These five types share one factory, which tells them apart by the cardType it
                // receives.
                HomeCardType.HEALTH_PARTNERS,
                HomeCardType.WELLNESS_PARTNERS,
                HomeCardType.REWARD_PARTNERS,
                HomeCardType.HEALTH_SERVICES,
                HomeCardType.NUFFIELD_SERVICES-> PartnerCard.PartnerCardFactory(position, cardType)
                HomeCardType.AVAILABLE_REWARDS -> NormeVanCard.Factory(position, cardType)
                HomeCardType.ACTIVATION_BARCODE-> JaltaNorCard.JaltaNorCardFactory(position, cardType)
                HomeCardType.EMPLOYER_REWARD -> EmployerRewardCard.EmployerRewardCardFactory(position, cardType)
                HomeCardType.INSURANCE_REWARD -> InsurerRewardsCard.InsurerRewardsCardFactory(position, cardType)
                HomeCardType.TOKEN -> EarnGiftCard.EarnGiftCardFactory(position, cardType)
                HomeCardType.CHOOSE_REWARD-> ChooseRewardCard.ChooseRewardCardFactory(position, cardType)
                HomeCardType.EXPEDIA -> ExpediaCard.ExpediaCardFactory(position, cardType)
                HomeCardType.GARMINDCB -> ExpediaCard.ExpediaCardFactory(position,cardType)
                else -> NotImplementedFeatureCard.NotImplementedFeatureCardFactory(position, cardType)
            }
        }
    }


}
