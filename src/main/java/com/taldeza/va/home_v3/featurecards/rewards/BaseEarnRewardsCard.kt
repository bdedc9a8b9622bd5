/*
 * Open base for a home card about spin rewards. bindContent counts eligible and expired WHEEL_SPIN
 * items, maps the pair to a State and sets title, logo and subtitle for that state. The click
 * handler branches on the same cardState. loadData reads the REWARD_ID metadata and the first
 * awarded reward id into rewardId and rewardUniqueId, and onRewardClicked uses them to choose a
 * destination. The Descriptor copies its injected providers and default card into lateinit fields,
 * which throw if they are read before they are assigned.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import app.homecards.HomeCard as HomeCardRepository
import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.activerewards.enums.WheelType
import com.taldeza.va.activerewards.onboarding.GameplayRemoteState
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import javax.inject.Inject
import app.di.factory2.GameplayPreferenceDefaults
import analytics.AnalyticsEvent2
import app.preferences.BuildConfigProvider
import app.preferences.SessionPresenter
import app.util.StringUtils
import app.home.model.HomeCard

open class BaseEarnRewardsCard : CommonHomeFeatureCard {
    protected var rewardId : Long = 0
    protected var rewardUniqueId : Long = 0
    protected var rewardCount : Int = 0
    protected lateinit var buildConfigProvider: BuildConfigProvider
    protected lateinit var remoteConfigRepository: GameplayPreferenceDefaults
    protected lateinit var insurerConfigurationRepository: SessionPresenter
    protected enum class State {
        NO_REWARDS,
        HAS_REWARDS_NO_EXPIRED,
        ONE_REWARD_ONE_EXPIRED,
        HAS_REWARDS_ONE_EXPIRED,
        HAS_REWARDS_HAS_EXPIRED,
    }

    protected lateinit var card: HomeCard

    /**
     * This stays NO_REWARDS until bindContent computes it, so a click before binding takes the
     * no-rewards path.
     */
    protected var cardState = State.NO_REWARDS

    constructor(context: Context?) : super(context!!)

    override fun bindContent() {
        val countValues = countCards(HomeCardItemType.WHEEL_SPIN, card)

        val eligible = countValues.first
        val expired = countValues.second

        cardState = computeState(eligible, expired)
        // Kept for onRewardClicked, which treats exactly one reward differently from more than
        // one.
        rewardCount = eligible

        when (cardState) {
            State.NO_REWARDS -> setupNoRewardsTitleAndLogo()
            State.HAS_REWARDS_NO_EXPIRED -> setupSingleRewardTitle(eligible)
            State.ONE_REWARD_ONE_EXPIRED,
            State.HAS_REWARDS_ONE_EXPIRED,
            State.HAS_REWARDS_HAS_EXPIRED -> setupOneOrMoreRewards(eligible, expired)
        }
    }

    /**
     * With one eligible reward the subtitle uses the text without a count. Otherwise the plural
     * form chosen by expired is filled with that count, so eligible 3 and expired 2 give the form
     * for 2 showing 2.
     */
    private fun setupExpiringSoonSubtitle(eligible: Int, expired: Int) {
        val formatSubtitle = context.resources
            .getQuantityString(R.plurals.home_v2_AR_rewards_expiring_soon_title_2592, expired)

        subtitle?.let {
            it.text = if (eligible == 1) {
                context.resources.getString(R.string.home_v2_AR_rewards_expiring_soon_no_count_title_2649)
            } else {
                String.format(formatSubtitle, expired)
            }
        }
        subtitle?.visibility = View.VISIBLE
    }

    private fun setupOneOrMoreRewards(eligible: Int, expired: Int) {
        setupHasOneOrMoreRewardsTitleAndLogo(eligible)
        setupExpiringSoonSubtitle(eligible, expired)
    }

    private fun setupSingleRewardTitle(eligible: Int) {
        setupHasOneOrMoreRewardsTitleAndLogo(eligible)
        subtitle?.visibility = View.GONE
    }


    private fun setupNoRewardsTitleAndLogo() {
        logo?.let { it.setImageDrawable(getDrawable(R.drawable.ic_rewards_trophy_lrg)) }
        // The probabilistic points-game state takes priority over the insurer title flags. The
        // flags are then checked in order, and the first true one wins.
        val resource =
            if (remoteConfigRepository.getRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC) {
                R.string.home_v2_ar_activate_rewards_program_title_2588
            } else when {
                insurerConfigurationRepository.isRewardsTitleOne() -> R.string.home_v2_ar_rewards_title_3037
                insurerConfigurationRepository.isRewardsTitleTwo() -> R.string.home_v2_ar_rewards_title_3036
                insurerConfigurationRepository.isActivateTitle() -> R.string.home_v2_ar_activate_rewards_program_title_2588
                else -> 0
            }
        // A resource of 0 means no flag matched, and the title is then left as it is rather than
        // cleared.
        if (resource != 0) {
            title?.text = context.resources.getString(resource)
        }
        subtitle?.visibility = View.GONE
    }

    private fun setupHasOneOrMoreRewardsTitleAndLogo(eligible: Int) {
        // The plural form is chosen by eligible, and the same count fills it, so 1 picks the
        // singular form and 4 the plural form showing 4.
        val formatString =
            context.resources.getQuantityString(R.plurals.home_v2_ar_activate_rewards_program_title_2590, eligible)

        logo?.let { it.setImageDrawable(getDrawable(R.drawable.ic_rewards_trophy_lrg)) }
        title?.text = String.format(formatString, eligible)
    }

    /**
     * Scans the items in order and returns the value of the first AWARDED_REWARD_ID metadata on an
     * available item. Items that are not available are skipped, and an empty string is returned
     * when none matches.
     */
    private fun findAwardedRewardId(homeCard: HomeCard) : String {
        homeCard!!.items.forEach {
            if (it.isAvailable) {
                for (metadata in it.metadata) {
                    if (metadata.type == HomeCardItemType.MetadataType.AWARDED_REWARD_ID) {
                        return metadata.value
                    }
                }
            }
        }
        return ""
    }

    /**
     * Order matters: eligible 0 wins first, and any eligible count with no expiries is the
     * no-expired state. A single eligible reward with one or more expiries is the one-reward
     * state. Pairs no branch covers fall to NO_REWARDS.
     */
    private fun computeState(eligible: Int, expired: Int): State {
        // For example, eligible 1 and expired 0 give HAS_REWARDS_NO_EXPIRED, eligible 2 and
        // expired 1 give HAS_REWARDS_ONE_EXPIRED, and eligible 3 and expired 2 give
        // HAS_REWARDS_HAS_EXPIRED. A negative eligible count reaches the else branch.
        return when {
            eligible == 0 -> State.NO_REWARDS
            eligible >= 1 && expired == 0 -> State.HAS_REWARDS_NO_EXPIRED
            eligible == 1 && expired >= 1 -> State.ONE_REWARD_ONE_EXPIRED
            eligible > 1 && expired == 1 -> State.HAS_REWARDS_ONE_EXPIRED
            eligible > 1 && expired > 1 -> State.HAS_REWARDS_HAS_EXPIRED
            else -> State.NO_REWARDS
        }
    }

    override fun getAnalyticControlData(): AnalyticsEvent2 = AnalyticsEvent2.Builder()
            .build()

    override fun setupClickListener(view: View) {
        // Only NO_REWARDS uses the build-config check to pick between two navigation calls. Every
        // other state goes through onRewardClicked, which subclasses may override.
        when (cardState) {
            State.NO_REWARDS -> {
                if (buildConfigProvider.h()) {
                    navigationCoordinator.O4(homeActivity)
                } else {
                    navigationCoordinator.z(homeActivity)
                }
            }
            else -> {
                onRewardClicked()
            }
        }
    }

    open fun onRewardClicked(){
        // rewardId is parsed from REWARD_ID in loadData. For this id, more than one reward opens
        // the rewards home, and exactly one opens the awarded reward by rewardUniqueId. With
        // rewardCount 0, only option 1 is stored and nothing opens.
        if (rewardId == 99980000020L) {
            deviceSpecificPreferences.setSelectedOption(1)
            if (rewardCount > 1){
                deviceSpecificPreferences.setSelectionMade(true)
                deviceSpecificPreferences.setOptionsPending(true)
                navigationCoordinator.openRewardsHome(homeActivity)
            }else if (rewardCount == 1 ){
                deviceSpecificPreferences.setSelectionMade(true)
                deviceSpecificPreferences.b()
                deviceSpecificPreferences.setWheelType(WheelType.DEFAULT.getValue())
                navigationCoordinator.openRewardById(homeActivity,rewardUniqueId)
            }
        } else {
            deviceSpecificPreferences.d()
            deviceSpecificPreferences.b()
            navigationCoordinator.openRewardsHome(homeActivity)
        }
    }

    override fun loadData() {
        // Both ids stay 0 when the card has no items. onDataLoaded runs either way, so subclasses
        // can react after parsing.
        if (card!!.items != null && card!!.items.size > 0) {
            rewardId = StringUtils.f(getMetadataValue(HomeCardType.MetadataType.REWARD_ID, card))
            rewardUniqueId = StringUtils.f(findAwardedRewardId(card))
        }
        onDataLoaded()
    }

    open fun onDataLoaded() {
    }

    open class Descriptor: CommonHomeFeatureCard.CardFactory {
        @Inject
        lateinit var repository: HomeCardRepository

        @Inject
        protected lateinit var remoteConfigRepository: GameplayPreferenceDefaults

        @Inject
        protected lateinit var insurerConfigurationRepository: SessionPresenter

        @Inject
        protected lateinit var buildConfigProvider: BuildConfigProvider

        constructor(
            context: Context?,
            cardId: Int,
            cardType: HomeCardType,
            origin: String,
            enabled: Boolean
        ): super(context!!, cardId, cardType, origin, enabled)

        private val cardModel: HomeCard = repository.getDefaultCard()

        override val cardData: HomeCard
            get() = cardModel

        override fun onCreated() {
            getRegistry().inject(this)
        }

        /**
         * The card's lateinit fields are copied from this Descriptor's injected ones, so the
         * injection in onCreated must have run before this call.
         */
        override fun createCardView(): CommonHomeFeatureCard {
            val card: BaseEarnRewardsCard = EarnRewardsCard(context)
            card.buildConfigProvider = buildConfigProvider
            card.remoteConfigRepository = remoteConfigRepository
            card.insurerConfigurationRepository = insurerConfigurationRepository
            card.card = cardData
            return card
        }
    }
}
