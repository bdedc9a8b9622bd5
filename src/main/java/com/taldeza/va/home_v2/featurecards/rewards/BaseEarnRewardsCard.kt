/*
 * Shows the wheel-spin reward state on a home card. loadData takes a HomeCard through the
 * overridable getRewardsCardData and then calls the onLoaded hook. bindContent counts the card's
 * WHEEL_SPIN items, maps the reward count and the expiring count to a State, and binds title, logo
 * and subtitle for that state. The state is kept in cardState, so a tap sends a user with no
 * rewards to onboarding and any other state to openRewards. card is lateinit, so bindContent needs
 * loadData to have run first.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.activerewards.onboarding.GameplayRemoteState
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.home.model.HomeCard
import app.homecards.HomeCard as HomeCardRepository
import app.preferences.SessionPresenter
import app.di.factory2.GameplayPreferenceDefaults
import javax.inject.Inject

open class BaseEarnRewardsCard(context: Context) : CommonHomeFeatureCard(context) {

    @Inject
    protected lateinit var remoteConfigRepository: GameplayPreferenceDefaults
    @Inject
    protected lateinit var insurerConfigurationRepository: SessionPresenter
    @Inject
    lateinit var repository: HomeCardRepository


    protected var rewardId = 0L
    protected var rewardUniqueId = 0L
    protected var rewardCount = 0
    protected lateinit var card: HomeCard


    protected enum class State {
        NO_REWARDS, HAS_REWARDS_NO_EXPIRED, ONE_REWARD_ONE_EXPIRED, HAS_REWARDS_ONE_EXPIRED, HAS_REWARDS_HAS_EXPIRED
    }

    /**
     * Starts as NO_REWARDS and is reassigned only in bindContent, so a tap before the first bind
     * goes to onboarding.
     */
    protected var cardState: State = State.NO_REWARDS

    /**
     * The count both picks the plural form and fills it, e.g. 3 rewards selects the form for 3 and
     * formats 3 into it.
     */
    private fun setupHasOneOrMoreRewardsTitleAndLogo(rewardsCount: Int) {
        val titleFormatPlural = context.resources.getQuantityString(R.plurals.home_v2_ar_activate_rewards_program_title_2590, rewardsCount)
        logo?.setImageDrawable(getDrawable(R.drawable.ic_rewards_trophy_lrg))
        title?.text = String.format(titleFormatPlural, rewardsCount)
    }

    /**
     * Conditions are checked in order. Traced: (0, any) gives NO_REWARDS, (3, 0)
     * HAS_REWARDS_NO_EXPIRED, (1, 1) ONE_REWARD_ONE_EXPIRED, (4, 1) HAS_REWARDS_ONE_EXPIRED and
     * (4, 2) HAS_REWARDS_HAS_EXPIRED. Pairs that match none, such as (1, 2) or a negative reward
     * count, fall to NO_REWARDS.
     */
    private fun computeState(rewardsCount: Int, expiredRewardsCount: Int): State {
        return when {
            rewardsCount == 0 -> State.NO_REWARDS
            rewardsCount >= 1 && expiredRewardsCount == 0 -> State.HAS_REWARDS_NO_EXPIRED
            rewardsCount == 1 && expiredRewardsCount == 1 -> State.ONE_REWARD_ONE_EXPIRED
            rewardsCount > 1 && expiredRewardsCount == 1 -> State.HAS_REWARDS_ONE_EXPIRED
            rewardsCount > 1 && expiredRewardsCount > 1 -> State.HAS_REWARDS_HAS_EXPIRED
            else -> State.NO_REWARDS
        }
    }

    /**
     * With exactly one reward, a fixed text without a count is shown. Otherwise the plural for the
     * expiring count is filled with that count, e.g. 4 rewards with 2 expiring format 2. The
     * plural is looked up in both cases.
     */
    private fun bindExpiringSoonSubtitle(rewardsCount: Int, rewardsDueToExpiryCount: Int) {
        val subtitleStringResourceFormatPlural = context.resources.getQuantityString(R.plurals.home_v2_AR_rewards_expiring_soon_title_2592, rewardsDueToExpiryCount)
        subtitle?.text = if (rewardsCount == 1) {
            context.resources.getString(R.string.home_v2_AR_rewards_expiring_soon_no_count_title_2649)
        } else {
            String.format(subtitleStringResourceFormatPlural, rewardsDueToExpiryCount)
        }
        subtitle?.visibility = View.VISIBLE
    }

    private fun bindHasRewardsWithExpiry(rewardsCount: Int, rewardsDueToExpiry: Int) {
        setupHasOneOrMoreRewardsTitleAndLogo(rewardsCount)

        bindExpiringSoonSubtitle(rewardsCount, rewardsDueToExpiry)
    }

    private fun bindHasRewardsNoExpiry(rewardsCount: Int) {
        setupHasOneOrMoreRewardsTitleAndLogo(rewardsCount)
        // Hidden so that no expiring-soon subtitle shows when nothing is expiring; the subtitle
        // text itself is left as it was.
        subtitle?.visibility = View.GONE
    }

    open fun showNoRewards() {
        logo?.setImageDrawable(getDrawable(R.drawable.ic_rewards_trophy_lrg))

        // The probabilistic points state takes priority over the insurer flags. Otherwise the
        // first true flag of the three sets the title, and if none is true the title keeps
        // whatever text it had.
        if (remoteConfigRepository.getRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC) {
            title?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_title_2588)
        } else {

            when {
                insurerConfigurationRepository.isRewardsTitleOne -> {
                    title?.text = context.resources.getString(R.string.home_v2_ar_rewards_title_3037)
                }
                insurerConfigurationRepository.isActivateTitle -> {
                    title?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_title_2588)
                }
                insurerConfigurationRepository.isRewardsTitleTwo -> {
                    title?.text = context.resources.getString(R.string.home_v2_ar_rewards_title_3036)
                }
            }
        }

        title?.visibility = View.VISIBLE
        subtitle?.visibility = View.GONE
    }

    /**
     * Open so that a subclass can supply another card; by default the repository's default card is
     * used.
     */
    open fun getRewardsCardData(): HomeCard {
        return repository.getDefaultCard()
    }

    override fun loadData() {
        card = getRewardsCardData()
        onLoaded()
    }

    /**
     * Runs right after card is assigned in loadData, so an override can already read card.
     */
    open fun onLoaded() {}

    override fun bindContent() {
        // The pair's first value becomes rewardCount, and both values drive computeState and the
        // expiry subtitle.
        val (rewardsCount, rewardsDueToExpiryCount) = countCards(HomeCardItemType.WHEEL_SPIN, card)
        cardState = computeState(rewardsCount, rewardsDueToExpiryCount)
        rewardCount = rewardsCount
        when (cardState) {
            State.NO_REWARDS -> showNoRewards()
            State.HAS_REWARDS_NO_EXPIRED -> bindHasRewardsNoExpiry(rewardCount)
            State.ONE_REWARD_ONE_EXPIRED,
            State.HAS_REWARDS_ONE_EXPIRED,
            State.HAS_REWARDS_HAS_EXPIRED
            -> bindHasRewardsWithExpiry(rewardCount, rewardsDueToExpiryCount)
        }
    }

    override fun initialize() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        when (cardState) {
            State.NO_REWARDS -> {
                navigationCoordinator.navigateToActiveRewardsOnboarding(homeActivity)
            }
            else -> {
                openRewards()
            }
        }
    }

    /**
     * Open so that a subclass can redirect taps from every state other than NO_REWARDS.
     */
    open fun openRewards() {
        navigationCoordinator.navigateToActiveRewards(homeActivity)
    }

    /**
     * Passes name and enabled on to CommonCardItem; create builds an EarnRewardsCard for the given
     * context.
     */
    open class Factory(viewTypeResId: Int, defaultPosition: HomeCardType, name: String, enabled: Boolean) : CommonCardItem(viewTypeResId, defaultPosition, name, enabled) {
        override fun create(context: Context): CommonHomeFeatureCard {
            return EarnRewardsCard(context)
        }
    }
}
