/*
 * Renders the active rewards home card in one of four states and sends taps either to onboarding
 * or to the rewards screen. prepare() must run before bind() and the click setup, because it turns
 * the card's status flags into the state both of them switch on; until then the state is
 * NOT_ACTIVATED. Each bind helper sets the title from string resources and picks a subtitle by
 * checking the remote gameplay state first, then the coins flag, then the gameplay reward flag.
 * The nested Factory gives each new view its two repositories and the rewards card through
 * lateinit fields, so those fields are set before prepare() or bind() runs.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities

import analytics.AnalyticsEvent2
import android.content.Context
import android.view.View
import android.widget.Toast
import app.home.model.HomeCard
import com.taldeza.igi.R
import com.taldeza.va.activerewards.onboarding.GameplayRemoteState
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2
import app.date.LocalDate
import app.di.factory2.GameplayPreferenceDefaults
import app.homecards.HomeCard as HomeCardRepository
import app.preferences.SessionPresenter
import javax.inject.Inject
import app.security4.ViewUtils

class ActiveRewardsCardAR2(context: Context) : CommonActivityFeatureCardAR2(context) {
    /**
     * Assigned by Factory.createCardView; reading this or the next field before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var remoteConfigRepository: GameplayPreferenceDefaults
    lateinit var insurerConfigurationRepository: SessionPresenter
    private var state = State.NOT_ACTIVATED
    /**
     * Read only in prepare(), where it is passed to countItems for wheel-spin items.
     */
    lateinit var rewardsCard: HomeCard
    private var spinValue = 0
    /**
     * Stays null unless prepare() finds a non-null card.linkText.
     */
    private var achievedProgress: LocalDate? = null

    /**
     * The branches are checked in order, so the probabilistic remote state wins even when coins
     * are also enabled; if none match, the subtitle keeps its previous text.
     */
    private fun bindNotActivated() {
        title.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_title_2532)
        when {
            remoteConfigRepository.getRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC -> {
                subtitle.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2533)
            }
            insurerConfigurationRepository.isCoinsRewardEnabled() -> {
                subtitle.text = context.resources.getString(R.string.home_v2_ar_action_title_3034)
            }
            insurerConfigurationRepository.isGameplayRewardEnabled() -> {
                subtitle.text = context.resources.getString(R.string.home_v2_ar_action_title_3033)
            }
        }
    }

    /**
     * The first matching flag wins, so a card reporting several flags resolves to the earliest
     * one, and a card with none falls back to NOT_ACTIVATED.
     */
    private fun getCardState(): State {
        return when {
            card.isNotStarted() -> State.NOT_ACTIVATED
            card.isActivated() -> State.ACTIVATED
            card.isInProgress() -> State.IN_PROGRESS
            card.isAchieved() -> State.ACHIEVED
            else -> State.NOT_ACTIVATED
        }
    }

    private fun bindActivated() {
        // card.link holds the activation date that is passed to LocalDate.
        val startDate = LocalDate(card.link)
        val formattedActivatedOn = formatEndDate(startDate)
        ViewUtils.setTextFormatted(title, R.string.home_v2_ar_card_title_2852, formattedActivatedOn)
        when {
            remoteConfigRepository.getRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC -> {
                subtitle.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2533)
            }
            insurerConfigurationRepository.isCoinsRewardEnabled() -> {
                subtitle.text = context.resources.getString(R.string.home_v2_ar_action_title_3034)
            }
            insurerConfigurationRepository.isGameplayRewardEnabled() -> {
                subtitle.text = context.resources.getString(R.string.home_v2_ar_action_title_3033)
            }
        }
    }

    /**
     * The coins branch passes one resolved string resource as the format argument of another.
     */
    private fun bindAchieved() {
        title.text = context.resources.getString(R.string.home_v2_ar_card_title_2854)
        when {
            remoteConfigRepository.getRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC -> {
                subtitle.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2586)
            }
            insurerConfigurationRepository.isCoinsRewardEnabled() -> {
                subtitle.text = context.resources.getString(R.string.gameplay_ar_rewards_landing_coins_earned_3080,
                        context.resources.getString(R.string.AR_gameplay_ar_rewards_landing_coins_earned_subtitle_no_game_value_4239))
            }
            insurerConfigurationRepository.isGameplayRewardEnabled() -> {
                val text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2586)
                subtitle.text = text
            }
        }
    }

    /**
     * For example, timestamp 3 and count 5 give a title formatted with 3 and 5; the values
     * round-trip through Float before toInt().
     */
    private fun bindInProgress() {
        val earnedCount = card.timestamp.toFloat()
        val targetCount = card.count.toFloat()
        ViewUtils.setTextFormatted(title, R.string.home_v2_ar_card_title_2853, earnedCount.toInt(), targetCount.toInt())
        if (insurerConfigurationRepository.isCoinsRewardEnabled()) {
            subtitle.text = context.resources.getString(R.string.home_v2_ar_action_title_3034)
        } else subtitle.text = context.resources.getString(R.string.home_v2_ar_action_title_3079, "1")
    }

    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder().build()
    }

    /**
     * super.bind() runs first to zero the elevation; the state branch then sets the texts,
     * bindStatus() picks the icon, and the subtitle is made visible in every state.
     */
    override fun bind() {
        super.bind()
        when (state) {
            State.NOT_ACTIVATED -> {
                bindNotActivated()
            }
            State.ACHIEVED -> {
                bindAchieved()
            }
            State.IN_PROGRESS -> {
                bindInProgress()
            }
            State.ACTIVATED -> {
                bindActivated()
            }
        }
        bindStatus()
        subtitle.visibility = View.VISIBLE
    }

    /**
     * Every state except NOT_ACTIVATED records the last-seen time and clears the updated flag
     * before navigating.
     */
    override fun setupClickListener(view: View) {
        when (state) {
            State.NOT_ACTIVATED -> navigationCoordinator.navigateToActiveRewardsOnboarding(homeActivity)
            State.ACHIEVED, State.IN_PROGRESS, State.ACTIVATED -> {
                deviceSpecificPreferences.updateActiveRewardsLastSeen()
                deviceSpecificPreferences.setActiveRewardsCardUpdated(false)
                navigationCoordinator.navigateToActiveRewards(homeActivity)
            }
        }
    }

    override fun setupLinkOnClickListener(view: View) {
        Toast.makeText(context, "Active Rewards Card Link Clicked", Toast.LENGTH_LONG).show()
    }

    override fun prepare() {
        state = getCardState()
        // countItems returns a pair, and only its first element is kept.
        val spinWheelData = countItems(HomeCardItemType.WHEEL_SPIN, rewardsCard)
        spinValue = spinWheelData.first
        if (card.linkText != null) {
            achievedProgress = LocalDate(card.linkText)
        }
    }

    /**
     * Only ACHIEVED gets the completed icon; all other states use the default icon with the same
     * drawable.
     */
    override fun bindStatus() {
        if (state == State.ACHIEVED) {
            setupCompletedIconLogo(R.drawable.organised_fitness_event)
        } else {
            setupDefaultIconLogo(R.drawable.organised_fitness_event)
        }
    }

    enum class State {
        NOT_ACTIVATED,
        ACTIVATED,
        IN_PROGRESS,
        ACHIEVED,
    }

    /**
     * The card model and the REWARDS card are fetched once per factory, and every view it creates
     * shares those same instances.
     */
    class Factory(context: Context?, position: Int, type: HomeCardType?) : CommonActivityFeatureCardAR2.Factory(context, position, type) {
        @Inject
        lateinit var remoteConfigRepository: GameplayPreferenceDefaults

        @Inject
        lateinit var repository: HomeCardRepository

        @Inject
        lateinit var insurerConfigurationRepository: SessionPresenter
        private val cardModel: HomeCard = repository.defaultCard
        private val rewardsCard: HomeCard = repository.getCard(HomeCardType.REWARDS)

        override fun getCard(): HomeCard {
            return cardModel
        }

        /**
         * The also block fills the view's lateinit fields before the view is returned, so they are
         * ready when prepare() runs.
         */
        override fun createCardView(): CommonHomeFeatureCardAR2 {
            return ActiveRewardsCardAR2(getContext()).also { activeRewardCardAR2 ->
                activeRewardCardAR2.remoteConfigRepository = remoteConfigRepository
                activeRewardCardAR2.insurerConfigurationRepository = insurerConfigurationRepository
                activeRewardCardAR2.rewardsCard = rewardsCard
            }
        }

        override fun init() {
            getHomeScreen().inject(this)
        }


    }
}
