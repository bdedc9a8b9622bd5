/*
 * Builds the home screen's card sections. Each addCard call turns a section type, card type and
 * position into a concrete card factory and stores it in a per-section list. build() later copies
 * those lists into CardSection objects. When filterImplemented is set, placeholder cards from
 * either factory family are dropped as they are added, not at build time. build() returns the
 * activities and rewards sections when both V2 lists hold cards, and otherwise the three know,
 * improve and rewarded sections, along with a flag telling which layout was chosen. The builder
 * keeps ownership of its lists, and they only grow, so a second build() includes every card added
 * so far.
 */
package app.home2

import android.content.Context
import androidx.annotation.StringRes
import app.home3.HomeCard
import app.home3.HomeCardsBuilder
import app.home3.HomeSection
import app.preferences.SessionPresenter
import app.preferences.UserPreferences
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home.HomeCardType.*
import com.taldeza.va.home.HomeSectionType
import com.taldeza.va.home.HomeSectionType.*
import com.taldeza.va.home_v2.featurecards.NotImplementedFeatureCard
import com.taldeza.va.home_v3.featurecards.activities.JaltaNorCard
import com.taldeza.va.home_v3.featurecards.activities.ActiveRewardsCard
import com.taldeza.va.home_v3.featurecards.activities.WelraVanCard
import com.taldeza.va.home_v3.featurecards.activities.MWBCard
import com.taldeza.va.home_v3.featurecards.activities.MWBV2Card
import com.taldeza.va.home_v3.featurecards.activities.NSDCard
import com.taldeza.va.home_v3.featurecards.activities.OFECard
import com.taldeza.va.home_v3.featurecards.activities.SNVCard
import com.taldeza.va.home_v3.featurecards.activities.VHCCard
import com.taldeza.va.home_v3.featurecards.activities.VHRCard
import com.taldeza.va.home_v3.featurecards.activities.VNACard
import com.taldeza.va.home_v3.featurecards.activities.QuariVoCard
import com.taldeza.va.home_v3.featurecards.rewards.NormeVanCard
import com.taldeza.va.home_v3.featurecards.rewards.ChooseRewardCard
import com.taldeza.va.home_v3.featurecards.rewards.EarnGiftCard
import com.taldeza.va.home_v3.featurecards.rewards.EmployerRewardCard
import com.taldeza.va.home_v3.featurecards.rewards.ExpediaCard
import com.taldeza.va.home_v3.featurecards.rewards.InsurerRewardsCard
import com.taldeza.va.home_v3.featurecards.rewards.PartnerCard
import com.taldeza.va.home_v3.featurecards.rewards.PolicyCashbackCard
import com.taldeza.va.home_v3.featurecards_ar2.NotImplementedFeatureCardAR2
import com.taldeza.va.home_v3.featurecards_ar2.activities.JaltaNorCardAR2
import com.taldeza.va.home_v3.featurecards_ar2.activities.ActiveRewardsCardAR2
import com.taldeza.va.home_v3.featurecards_ar2.activities.WelraVanCardAR2
import com.taldeza.va.home_v3.featurecards_ar2.activities.MWBCardAR2
import com.taldeza.va.home_v3.featurecards_ar2.activities.MWBV2CardAR2
import com.taldeza.va.home_v3.featurecards_ar2.activities.NSDCardAR2
import com.taldeza.va.home_v3.featurecards_ar2.activities.OFECardAR2
import com.taldeza.va.home_v3.featurecards_ar2.activities.SNVCardAR2
import com.taldeza.va.home_v3.featurecards_ar2.activities.VHCCardAR2
import com.taldeza.va.home_v3.featurecards_ar2.activities.VHRCardAR2
import com.taldeza.va.home_v3.featurecards_ar2.activities.VNACardAR2
import com.taldeza.va.home_v3.featurecards_ar2.activities.QuariVoCardAR2

class CardSection : HomeSection {
    /**
     * Filled only by the builder's section helpers via addAll, so the section shares the builder's
     * card objects but not its list.
     */
    val cards3: MutableList<HomeCard> = ArrayList()

    constructor(@StringRes title: Int) : super(title) {}

    class CardSectionBuilder : HomeCardsBuilder {
        /**
         * Only the five types seeded in init have a stored list. For any other type, getCards
         * returns a new empty list that is not kept in the map, so cards added under such a type
         * are not retained.
         */
        private val sectionCards = HashMap<HomeSectionType, MutableList<HomeCard>>()
        /**
         * Read only by the public addCard to choose between createCard and createCardAR2.
         */
        private val version: Int
        private val context: Context
        /**
         * Fixed at construction; a placeholder rejected while this is true is never stored, so no
         * later build() can include it.
         */
        private val filterImplemented: Boolean

        /**
         * Runs before the secondary constructor body, and after sectionCards is initialised
         * because that property is declared above this block; placed above the declaration, the
         * map would not yet exist.
         */
        init {
            sectionCards.put(KNOW_YOUR_HEALTH, ArrayList())
            sectionCards.put(IMPROVE_YOUR_HEALTH, ArrayList())
            sectionCards.put(GET_REWARDED, ArrayList())
            sectionCards.put(V2_ACTIVITIES, ArrayList())
            sectionCards.put(V2_REWARDS, ArrayList())
        }

        /**
         * There is no primary constructor, so the three vals are assigned here; the map and its
         * five empty lists already exist when this body runs.
         */
        constructor(version: Int, context: Context, filterImplemented: Boolean) {
            this.version = version
            this.context = context
            this.filterImplemented = filterImplemented
        }

        /**
         * Called only by build() in the V2 layout, which needs both V2 lists to be non-empty.
         */
        private fun createActivitiesSection(cards: List<HomeCard>): HomeSection {
            val section = CardSection(R.string.home_v2_tab_activities_2482)
            section.cards3.addAll(cards)
            return section
        }

        /**
         * Private overload that stores a card already created; the public addCard taking a
         * HomeCardType delegates here. Returns this so that calls can be chained.
         */
        private fun addCard(sectionType: HomeSectionType, card: HomeCard): CardSectionBuilder {
            if (!filterImplemented) {
                getCards(sectionType).add(card)
            } else {
                // takeIf yields null for either placeholder class, and the let below then skips
                // the add. For example, with filtering on, an unmapped type from createCardAR2
                // produces NotImplementedCardFactory and nothing is stored.
                val cardOrNull = card.takeIf {
                    it !is NotImplementedFeatureCard.NotImplementedFeatureCardFactory &&
                            it !is NotImplementedFeatureCardAR2.NotImplementedCardFactory
                }
                cardOrNull?.let { getCards(sectionType).add(it) }
            }
            return this
        }

        /**
         * Always yields exactly three sections, in the order know, improve, rewarded, even when
         * their lists are empty; cards stored under V2 types appear in none of them.
         */
        private fun buildSections(): List<HomeSection> {
            val section = ArrayList<HomeSection>()
            section.add(
                    createKnowHealthSection(getCards(KNOW_YOUR_HEALTH))
            )
            section.add(
                    createImproveHealthSection(getCards(IMPROVE_YOUR_HEALTH))
            )
            section.add(
                    createGetRewardedSection(getCards(GET_REWARDED))
            )
            return section
        }

        /**
         * An ELVIZA card that resolves a content id wins over every type-specific mapping, so it is
         * built and probed first for each type.
         */
        private fun createCard(cardType: HomeCardType, rank: Int): HomeCard {
            // Example: TOKEN with a non-null cardContentId returns this MWBV2Card factory, and no
            // EarnGiftCard factory is created.
            val mwbV2Card = MWBV2Card.MWBV2CardFactory(context, rank, cardType)
            if (mwbV2Card.cardContentId != null) {
                return mwbV2Card
            }


            // The five partner and service types share PartnerCardFactory; any type not listed
            // falls to the placeholder that filterImplemented removes.
            return when (cardType) {
                ACTIVE_REWARDS -> {
                    ActiveRewardsCard.Factory(context, rank, cardType)
                }
                NON_SMOKERS_DECLARATION -> {
                    NSDCard.NSDCardFactory(context, rank, cardType)
                }
                VITALITY_NUTRITION_ASSESSMENT -> {
                    VNACard.VNACardFactory(context, rank, cardType)
                }
                VITALITY_HEALTH_CHECK -> {
                    VHCCard.VHCCardFactory(context, rank, cardType)
                }

                VITALITY_HEALTH_REVIEW -> {
                    VHRCard.VHRCardFactory(context, rank, cardType)
                }


                WELLNESS_DEVICES -> {
                    QuariVoCard.Descriptor(context, rank, cardType)
                }


                HEALTH_PARTNERS,
                WELLNESS_PARTNERS,
                REWARD_PARTNERS,
                NUFFIELD_SERVICES,
                HEALTH_SERVICES ->
                    PartnerCard.PartnerCardFactory(context, rank, cardType)

                MENTAL_WELLBIENG -> {
                    MWBCard.MWBCardFactory(context, rank, cardType)
                }


                DEVICE_CASHBACK -> {
                    WelraVanCard.WelraVanCardFactory(context, rank, cardType)
                }



                SCREENNING_AND_VACCINATION -> {
                    SNVCard.SNVCardFactory(context, rank, cardType)
                }
                AVAILABLE_REWARDS -> {
                    NormeVanCard.Descriptor(context, rank, cardType)
                }
                POLICY_CASHBACK -> {
                    PolicyCashbackCard.PolicyCashbackCardFactory(context, rank, cardType)
                }
                ACTIVATION_BARCODE -> {
                    JaltaNorCard.Factory(context, rank, cardType)
                }
                EMPLOYER_REWARD -> {
                    EmployerRewardCard.EmployerRewardCardFactory(context, rank, cardType)
                }
                INSURANCE_REWARD -> {
                    InsurerRewardsCard.InsurerRewardsCardFactory(context, rank, cardType)
                }
                TOKEN -> {
                    EarnGiftCard.EarnGiftCardFactory(context, rank, cardType)
                }
                CHOOSE_REWARD -> {
                    ChooseRewardCard.ChooseRewardCardFactory(context, rank, cardType)
                }

                EXPEDIA -> {
                    ExpediaCard.ExpediaCardFactory(context, rank, cardType)
                }
                GARMINDCB -> {
                    ExpediaCard.ExpediaCardFactory(context, rank, cardType)
                }
                OFE -> {
                    OFECard.OFECardFactory(context, rank, cardType)
                }
                else -> {
                    // Unlike the AR2 placeholder, this one is built without the context.
                    NotImplementedFeatureCard.NotImplementedFeatureCardFactory(rank, cardType)
                }
            }




        }

        /**
         * Same pattern as createCard: an ELVIZA AR2 card with a content prefix takes priority over
         * the type mapping.
         */
        private fun createCardAR2(cardType: HomeCardType, rank: Int): HomeCard {
            // The test here is contentPrefix, where createCard tests cardContentId.
            val mwbV2Card2 = MWBV2CardAR2.CardFactory(context, rank, cardType)
            if (mwbV2Card2.contentPrefix != null) {
                return mwbV2Card2
            }

            // Covers fewer types than createCard. Partner and service types, AVAILABLE_REWARDS,
            // POLICY_CASHBACK, EMPLOYER_REWARD, INSURANCE_REWARD, TOKEN, CHOOSE_REWARD and
            // GARMINDCB all reach the placeholder here unless the content-prefix check above
            // matched.
            return when (cardType) {
                VITALITY_NUTRITION_ASSESSMENT -> {
                    VNACardAR2.VNACardFactory(context, rank, cardType)
                }
                VITALITY_HEALTH_CHECK -> {
                    VHCCardAR2.CardFactory(context, rank, cardType)
                }
                NON_SMOKERS_DECLARATION -> {
                    NSDCardAR2.CardFactory(context, rank, cardType)
                }
                VITALITY_HEALTH_REVIEW -> {
                    VHRCardAR2.CardFactory(context, rank, cardType)
                }
                // The only branch in this mapping that returns a non-AR2 factory.
                EXPEDIA -> {
                    ExpediaCard.ExpediaCardFactory(context, rank, cardType)
                }
                SCREENNING_AND_VACCINATION -> {
                    SNVCardAR2.CardFactory(context, rank, cardType)
                }
                ACTIVE_REWARDS -> {
                    ActiveRewardsCardAR2.Factory(context, rank, cardType)
                }
                WELLNESS_DEVICES -> {
                    QuariVoCardAR2.QuariVoCardFactory(context, rank, cardType)
                }
                DEVICE_CASHBACK -> {
                    WelraVanCardAR2.Factory(context, rank, cardType)
                }
                OFE -> {
                    OFECardAR2.CardFactory(context, rank, cardType)
                }
                MENTAL_WELLBIENG -> {
                    MWBCardAR2.Factory(context, rank, cardType)
                }
                ACTIVATION_BARCODE -> {
                    JaltaNorCardAR2.Factory(context, rank, cardType)
                }
                else -> {
                    // This placeholder receives the context, unlike the one in createCard.
                    NotImplementedFeatureCardAR2.NotImplementedCardFactory(context, rank, cardType)
                }
            }
        }


        /**
         * Called only by build() in the V2 layout, after the activities section has been added.
         */
        private fun createRewardsSection(cards: List<HomeCard>): HomeSection {
            val section = CardSection(R.string.home_v2_tab_rewards_2483)
            section.cards3.addAll(cards)
            return section
        }

        /**
         * Example: 3 V2_ACTIVITIES cards and 0 V2_REWARDS cards make filter false. The three other
         * sections are returned, and those 3 activity cards appear in none of them.
         */
        override fun build(): Pair<List<HomeSection>, Boolean> {
            val sections = ArrayList<HomeSection>()
            var filter =
                    !getCards(V2_ACTIVITIES).isEmpty() && !getCards(V2_REWARDS).isEmpty()

            if (filter) {

                // Both checks always pass inside this branch, because filter already requires both
                // lists to be non-empty; activities is added before rewards.
                if (!getCards(V2_ACTIVITIES).isEmpty()) {
                    sections.add(createActivitiesSection(getCards(V2_ACTIVITIES)))
                }
                if (!getCards(V2_REWARDS).isEmpty()) {
                    sections.add(createRewardsSection(getCards(V2_REWARDS)))
                }
            } else {
                sections.addAll(buildSections())
            }

            // The Boolean is the same filter value, so the caller learns which of the two layouts
            // the list holds.
            return Pair(sections, filter)
        }

        /**
         * The three public section helpers share one shape: a new CardSection titled by the string
         * resource, with the given cards copied into cards3 and the caller's list not retained.
         */
        fun createGetRewardedSection(cards: List<HomeCard>): HomeSection {
            val section = CardSection(R.string.section_title_get_rewarded_278)
            section.cards3.addAll(cards)
            return section
        }

        fun createImproveHealthSection(cards: List<HomeCard>): HomeSection {
            val section = CardSection(R.string.section_title_improve_your_health_277)
            section.cards3.addAll(cards)
            return section
        }

        fun createKnowHealthSection(cards: List<HomeCard>): HomeSection {
            val section = CardSection(R.string.section_title_know_your_health_276)
            section.cards3.addAll(cards)
            return section
        }

        /**
         * Returns the live stored list for seeded types, so callers that add or remove through it
         * change what build() returns.
         */
        override fun getCards(sectionType: HomeSectionType): MutableList<HomeCard> {
            return sectionCards[sectionType] ?: arrayListOf()
        }

        /**
         * position is passed on unchanged as the card's rank.
         */
        override fun addCard(
                sectionType: HomeSectionType,
                cardType: HomeCardType,
                position: Int
        ): HomeCardsBuilder {
            // Example, with no ELVIZA match: version 2, V2_REWARDS, TOKEN goes to createCard and
            // yields EarnGiftCard's factory. Version 2, V2_ACTIVITIES, TOKEN goes to createCardAR2
            // and yields the AR2 placeholder, which is dropped when filterImplemented is set.
            // Version 1 ignores sectionType here.
            val card1 = if (version == 1) {
                createCard(cardType, position)
            } else if (sectionType == V2_REWARDS) {
                createCard(cardType, position)
            } else {
                createCardAR2(cardType, position)
            }
            // Resolves to the private overload because card1 is a HomeCard, not a HomeCardType;
            // this builder comes back as the HomeCardsBuilder result.
            return addCard(sectionType, card1)
        }

        /**
         * Empty, so session changes leave stored and built cards as they are.
         */
        override fun onUserUpdated(sessionPresenter: SessionPresenter) {

        }

        /**
         * Empty. It takes app.home.model.HomeCard, a different type from the app.home3.HomeCard
         * cards this builder stores.
         */
        override fun onCardChanged(card: app.home.model.HomeCard) {

        }
    }
}
