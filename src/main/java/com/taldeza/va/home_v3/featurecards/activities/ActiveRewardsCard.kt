/*
 * Renders the home-screen card for the active rewards program in one of four states. A nested
 * Factory receives injected config repositories, takes the default and REWARDS cards from a card
 * repository, and hands all of them to each new view. loadData works out the state from the card.
 * layoutResourceId and bindViews then pick the plain template or the progress template by that
 * state, and bindContent fills the title, subtitle, logo or progress ring. A tap opens the rewards
 * screen for activated cards and onboarding otherwise. State starts as NOT_ACTIVATED, so if
 * inflation or binding ran before loadData they would use that default.
 */
package com.taldeza.va.home_v3.featurecards.activities

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.date.LocalDate
import app.di.factory2.GameplayPreferenceDefaults
import app.home.model.HomeCard
import app.preferences.SessionPresenter
import app.homecards.HomeCard as HomeCardRepository
import app.security4.ViewUtils
import com.taldeza.igi.R
import com.taldeza.va.activerewards.CircleGoalProgressView
import com.taldeza.va.activerewards.onboarding.GameplayRemoteState
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import analytics.AnalyticsEvent2 as AnalyticControlData

class ActiveRewardsCard(context: Context) : CommonActivityFeatureCard(context) {
    /**
     * Gives the remote gameplay state, which is checked first in every subtitle choice except the
     * in-progress one. Only Factory.createCardView assigns it, so reading it before that throws
     * for an uninitialized lateinit.
     */
    lateinit var remoteConfigRepository: GameplayPreferenceDefaults

    /**
     * Supplies the coins, gameplay and gift card reward flags that select subtitle text; like the
     * field above, only the factory sets it.
     */
    lateinit var insurerConfigurationRepository: SessionPresenter

    /**
     * Builds ActiveRewardsCard views and copies its injected repositories and both cards into each
     * one.
     */
    class Factory(context: Context, viewType: Int, cardType: HomeCardType) : CommonActivityFeatureCard.Factory(context, viewType, cardType) {
        lateinit var remoteConfigRepository: GameplayPreferenceDefaults
        lateinit var repository: HomeCardRepository
        lateinit var insurerConfigurationRepository: SessionPresenter

        private val factoryCard: HomeCard = repository.defaultCard
        private val rewardsCard: HomeCard = repository.getCard(HomeCardType.REWARDS)

        override fun onCreated() {
            // Injects this factory's dependencies
            registry.inject(this)
        }

        override val cardData: HomeCard
            get() = factoryCard

        override fun createCardView(): CommonHomeFeatureCard {
            // The view's fields are lateinit, so all four are set inside also before the view is
            // returned. card receives cardData, which is the repository default card, and
            // rewardsCard receives the REWARDS card.
            return ActiveRewardsCard(context).also {
                it.remoteConfigRepository = remoteConfigRepository
                it.insurerConfigurationRepository = insurerConfigurationRepository
                it.card = cardData
                it.rewardsCard = rewardsCard
            }
        }
    }

    /**
     * These are bound only in the IN_PROGRESS and ACHIEVED states; in the other states they stay
     * null and the safe calls on them do nothing.
     */
    private var progressView: CircleGoalProgressView? = null
    private var achievedIcon: ImageView? = null
    private var logoLayout: RelativeLayout? = null

    private var commonConstraintLayout:ConstraintLayout?=null

    private lateinit var card: HomeCard

    private lateinit var rewardsCard: HomeCard
    private var rewardsText: LocalDate? = null
    private var spinValue: Int = 0
    /**
     * loadData replaces this value. layoutResourceId, bindViews, bindContent and the click handler
     * all branch on it.
     */
    private var state: State = State.NOT_ACTIVATED

    /**
     * Shows the activated logo and a title that holds the date parsed from card.link. The first
     * matching when branch sets the subtitle: the probabilistic points game wins over the insurer
     * reward flags. If no branch matches, the subtitle keeps the text it already had.
     */
    private fun bindActivated() {
        val timestamp = LocalDate(card.link)
        logo?.setImageDrawable(getDrawable(R.drawable.activerewards_activated))
        title?.let {
            ViewUtils.setTextFormatted(it, R.string.home_v2_ar_card_title_2852,
                    formatDate(timestamp))
        }

        when {
            remoteConfigRepository.getRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC ->
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2533)

            insurerConfigurationRepository.isCoinsRewardEnabled() ->
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3034)

            insurerConfigurationRepository.isGameplayRewardEnabled() ->
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3033)

            insurerConfigurationRepository.isGiftCardRewardEnabled() ->
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3035)

        }
    }

    /**
     * Fills the ring with card.timestamp as the amount reached and card.count as the target, and
     * shows the achieved icon. The coins branch passes one string resource as the format argument
     * of another.
     */
    private fun bindAchieved() {
        val achievedAmount = card.timestamp
        val targetValue = card.count
        setProgress(achievedAmount.toFloat(), targetValue.toFloat())
        achievedIcon?.visibility = View.VISIBLE
        title?.text = context.resources.getString(R.string.home_v2_ar_card_title_2854)

        when {
            remoteConfigRepository.getRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC ->
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2586)

            insurerConfigurationRepository.isCoinsRewardEnabled() ->
                subtitle?.text = context.resources.getString(R.string.gameplay_ar_rewards_landing_coins_earned_3080,
                        context.resources.getString(R.string.AR_gameplay_ar_rewards_landing_coins_earned_subtitle_no_game_value_4239))

            insurerConfigurationRepository.isGameplayRewardEnabled() ->
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2586)

            insurerConfigurationRepository.isGiftCardRewardEnabled() ->
                subtitle?.text = context.resources.getString(R.string.gameplay_ar_rewards_landing_coins_earned_with_game_value_choose_reward_3866)
        }
    }

    /**
     * Example: timestamp 3 and count 5 set the ring to 3 of 5, format the title with 3 and 5, and
     * hide the achieved icon. Unlike the other binders, it makes no remote-state check, and its
     * else branch always sets a subtitle, formatted with the text "1".
     */
    private fun bindInProgress() {
        val achievedAmount = card.timestamp
        val targetValue = card.count
        setProgress(achievedAmount.toFloat(), targetValue.toFloat())
        achievedIcon?.visibility = View.GONE
        title?.let {
            ViewUtils.setTextFormatted(it, R.string.home_v2_ar_card_title_2853, achievedAmount.toInt(), targetValue.toInt())
        }

        when {
            insurerConfigurationRepository.isCoinsRewardEnabled() ->
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3034)

            insurerConfigurationRepository.isGiftCardRewardEnabled() ->
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3035)

            else -> subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3079, "1")
        }
    }

    /**
     * Uses the tinted get-started logo. The subtitle choice follows the same order and the same
     * strings as bindActivated.
     */
    private fun bindNotActivated() {

        logo?.setImageDrawable(getTintedDrawable(R.drawable.activerewards_getstarted, R.color.quarivo_blue))
        title?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_title_2532)

        when {
            remoteConfigRepository.getRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC ->
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2533)

            insurerConfigurationRepository.isCoinsRewardEnabled() ->
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3034)

            insurerConfigurationRepository.isGameplayRewardEnabled() ->
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3033)

            insurerConfigurationRepository.isGiftCardRewardEnabled() ->
                subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3035)
        }
    }

    private fun isInProgressOrAchieved(): Boolean {
        return state == State.IN_PROGRESS || state == State.ACHIEVED
    }

    /**
     * The maximum is set before the animation, so the achieved amount is drawn against the new
     * target. When no progress view is bound, both calls are skipped.
     */
    private fun setProgress(achievedAmount: Float, targetValue: Float) {

        progressView?.setMaxValue(targetValue)
        progressView?.animateProgress(achievedAmount, 900)
    }

    /**
     * The predicates are tested in order and the first true one wins, so a card that reports both
     * activated and in progress counts as ACTIVATED. A card that matches none falls back to
     * NOT_ACTIVATED.
     */
    private fun getCardState(): State {
        return when {
            card.isNotStarted() ->
                State.NOT_ACTIVATED
            card.isActivated() ->
                State.ACTIVATED
            card.isInProgress() ->
                State.IN_PROGRESS
            card.isAchieved() ->
                State.ACHIEVED
            else ->
                State.NOT_ACTIVATED
        }
    }

    override fun getAnalyticControlData(): AnalyticControlData {
        val builder = AnalyticControlData.Builder();
        return builder.build()

    }

    override fun bindViews() {
        commonConstraintLayout = findViewById(R.id.card_common_constraint);
        title = findViewById(com.onesignal.R.id.title)
        subtitle = findViewById(R.id.subtitle)
        // The progress layouts replace the plain logo image
        if (isInProgressOrAchieved()) {
            // In the progress template the logo id is held as a RelativeLayout container, so it
            // goes into logoLayout and not into the logo image field.
            logoLayout = findViewById(R.id.logo)
            progressView = findViewById(R.id.circular_progress_bar)
            achievedIcon = findViewById(R.id.circular_progress_achieved)
        } else {
            logo = findViewById(R.id.logo)
        }
    }

    /**
     * Example: IN_PROGRESS selects the activereward template with the progress ring, and ACTIVATED
     * selects the plain card template. bindViews looks up ids for the same choice, so the two must
     * change together.
     */
    override val layoutResourceId: Int
        get() = when (state) {
            State.ACTIVATED, State.NOT_ACTIVATED -> R.layout.home_v3_card_template
            State.IN_PROGRESS, State.ACHIEVED -> R.layout.home_v3_card_activereward_template
        }

    override fun bindContent() {
        when (state) {
            State.ACTIVATED -> bindActivated()
            State.IN_PROGRESS -> bindInProgress()
            State.ACHIEVED -> bindAchieved()
            State.NOT_ACTIVATED -> bindNotActivated()
        }
        // Visibility is switched on after every state's binding, including when no subtitle branch
        // matched.
        subtitle?.visibility = View.VISIBLE

    }

    /**
     * Every state except NOT_ACTIVATED updates the active rewards last-seen marker and clears the
     * card-updated flag before it opens the rewards screen. The onboarding path leaves both
     * preferences untouched.
     */
    override fun setupClickListener(view: View) {
        when (state) {
            State.ACTIVATED, State.IN_PROGRESS, State.ACHIEVED -> {
                deviceSpecificPreferences.updateActiveRewardsLastSeen()
                deviceSpecificPreferences.setActiveRewardsCardUpdated(false)
                navigationCoordinator.navigateToActiveRewards(homeActivity)
            }

            State.NOT_ACTIVATED -> {
                navigationCoordinator.navigateToActiveRewardsOnboarding(homeActivity)
            }
        }

    }

    override fun loadData() {
        state = getCardState()
        // countCards returns a pair, and only its first value is kept, as spinValue.
        val (first, second) = countCards(HomeCardItemType.WHEEL_SPIN, rewardsCard)
        spinValue = first
        // rewardsText is replaced only when linkText is non-null; otherwise it keeps its earlier
        // value.
        card.linkText?.let { rewardsText = LocalDate(it) }
    }

    private enum class State {
        NOT_ACTIVATED,
        ACTIVATED,
        IN_PROGRESS,
        ACHIEVED
    }
}
