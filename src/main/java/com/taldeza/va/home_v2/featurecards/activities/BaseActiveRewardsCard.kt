/*
 * Home card for the active rewards program that switches layout, content and click target by a
 * four-value state derived from the default card. loadData fetches the default and rewards cards
 * from the injected repository and computes state; layoutResourceId, bindViews, bindContent and
 * setupClickListener all branch on that state, so loadData has to run first or every branch sees
 * the initial NOT_ACTIVATED. Subtitle text is picked from the remote gameplay state and session
 * flags for coins, gameplay and gift card rewards, checked in a fixed order. The open bind methods
 * let subclasses replace the per-state rendering.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.homecards.HomeCard as ActiveRewardsRepository
import com.taldeza.igi.R
import com.taldeza.va.activerewards.CircleGoalProgressView
import com.taldeza.va.activerewards.onboarding.GameplayRemoteState
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.date.LocalDate as CardDate
import app.view.setTextFormatted
import javax.inject.Inject
import app.di.factory2.GameplayPreferenceDefaults
import app.preferences.SessionPresenter
import app.home.model.HomeCard

open class BaseActiveRewardsCard(context: Context) : CommonHomeFeatureCard(context) {

    /**
     * Source of the default and REWARDS cards in loadData and of the health review card at click
     * time.
     */
    @Inject
    lateinit var repository: ActiveRewardsRepository

    @Inject
    lateinit var remoteConfigRepository: GameplayPreferenceDefaults

    @Inject
    lateinit var insurerConfigurationRepository: SessionPresenter

    /**
     * Default card read by loadData; its status picks state, and its link, timestamp and count
     * feed the bind methods.
     */
    lateinit var card: HomeCard

    private lateinit var vhrCard: HomeCard

    /**
     * Views found only in the in-progress and achieved layout; they stay null otherwise, so the
     * safe calls on them do nothing in the other states.
     */
    private var logoContainer: RelativeLayout? = null
    private var progressView: CircleGoalProgressView? = null
    private var achievedIcon: ImageView? = null
    private var constraintLayout2: ConstraintLayout? = null

    /**
     * Starts as NOT_ACTIVATED, so anything read before loadData uses the plain template and the
     * get-started rendering.
     */
    private var state: State = State.NOT_ACTIVATED

    private lateinit var rewardsCard : HomeCard
    /**
     * Filled by loadData: rewardsTarget from the first value countCards gives for WHEEL_SPIN items
     * of the rewards card, rewardsProgress from the default card's linkText when that is non-null.
     */
    private var rewardsTarget: Int = 0
    private var rewardsProgress: CardDate? = null

    /**
     * ACTIVATED and NOT_ACTIVATED share the common template; IN_PROGRESS and ACHIEVED use the
     * template with the circular progress views.
     */
    override val layoutResourceId: Int
        get() {
            return when (state) {
                State.ACTIVATED, State.NOT_ACTIVATED -> R.layout.home_v2_card_template
                State.IN_PROGRESS, State.ACHIEVED -> R.layout.home_v2_card_activereward_template
            }
        }

    /**
     * The ids looked up must match the layout inflated for the same state: the progress layouts
     * expose R.id.logo as a RelativeLayout container, the common template as the logo image, so
     * both reads rely on state not changing between inflation and binding.
     */
    override fun bindViews() {
        constraintLayout2 = findViewById(R.id.card_common_constraint)
        title = findViewById(com.onesignal.R.id.title)
        subtitle = findViewById(R.id.subtitle)

        if (isInProgressOrAchieved()) {
            logoContainer = findViewById(R.id.logo)
            progressView = findViewById(R.id.circular_progress_bar)
            achievedIcon = findViewById(R.id.circular_progress_achieved)
        } else {
            logo = findViewById(R.id.logo)
        }
    }

    override fun bindContent() {
        when (state) {
            State.ACTIVATED -> bindActivatedState()
            State.IN_PROGRESS -> bindInProgressState()
            State.ACHIEVED -> bindAchievedState()
            State.NOT_ACTIVATED -> bindNotActivatedState()
        }
        // Runs after every branch, so the subtitle is shown even when no branch set its text and
        // the layout's own text remains.
        subtitle?.visibility = VISIBLE
    }

    override fun loadData() {
        card = repository.getDefaultCard()
        rewardsCard = repository.getCard(HomeCardType.REWARDS)
        // state must be set here, before layout and views are chosen from it.
        state = getCardState()//determine state
        rewardsTarget = countCards(HomeCardItemType.WHEEL_SPIN, rewardsCard).first
        card.linkText?.let { rewardsProgress = CardDate(it) }
    }

    override fun initialize() {
        dependencyInjector.inject(this)
    }

    /**
     * Opened cards update the last-seen marker and clear the updated flag before navigating; not
     * activated cards go to onboarding or, when the session demands a health review that is not
     * done, to the review-required screen.
     */
    override fun setupClickListener(view: View) {
        when (state) {
            State.ACTIVATED, State.IN_PROGRESS, State.ACHIEVED -> {
                deviceSpecificPreferences.updateActiveRewardsLastSeen()
                deviceSpecificPreferences.setActiveRewardsCardUpdated(false)
                navigationCoordinator.navigateToActiveRewards(homeActivity)
            }
            State.NOT_ACTIVATED -> {
                if (insurerConfigurationRepository.isVhrRequiredForActiveRewards().not()) {
                    navigationCoordinator.navigateToActiveRewardsOnboarding(homeActivity)
                } else {
                    // Fetched at click time, so the health review status reflects the repository
                    // when tapped, not when the card loaded.
                    vhrCard = repository.getCard(HomeCardType.VITALITY_HEALTH_REVIEW)
                    when {
                        vhrCard.isDone() -> navigationCoordinator.navigateToActiveRewardsOnboarding(homeActivity)
                        else -> navigationCoordinator.navigateToActiveRewardsVhrRequired(homeActivity)
                    }
                }
            }
        }
    }

    /**
     * Checks run in order and the first match wins, so a card reporting both not started and in
     * progress counts as NOT_ACTIVATED; a card matching none also falls back to NOT_ACTIVATED.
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

    private fun isInProgressOrAchieved(): Boolean {
        return state == State.IN_PROGRESS || state == State.ACHIEVED
    }

    private enum class State {
        NOT_ACTIVATED,
        ACTIVATED,
        IN_PROGRESS,
        ACHIEVED
    }

    /**
     * Sets the ring's maximum first so the animated value is scaled to target; with no progress
     * view both calls are skipped.
     */
    private fun setProgress(current: Float, target: Float) {
        progressView?.setMaxValue(target)
        progressView?.animateProgress(current, 900)
    }

    open fun bindActivatedState() {
        // card.link is parsed as a date and shown in short form in the title.
        val date = CardDate(card.link)
        logo?.setImageDrawable(getDrawable(R.drawable.activerewards_activated))
        title?.setTextFormatted(R.string.home_v2_ar_card_title_2852, formatDateShort(date))
        // Subtitle priority: probabilistic points game in the remote state, then coins, then
        // gameplay (probabilistic or not), then gift card; if none holds, the subtitle keeps the
        // layout's text.
        if (remoteConfigRepository.getRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC) {
            subtitle?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2533)
        } else if (insurerConfigurationRepository.isCoinsRewardEnabled()) {
            subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3034)
        } else if (insurerConfigurationRepository.isGameplayRewardEnabled()) {
            subtitle?.text = if (insurerConfigurationRepository.isProbabilisticGameEnabled()) {
                context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2533)
            } else {
                context.resources.getString(R.string.home_v2_ar_action_title_3033)
            }
        } else if (insurerConfigurationRepository.isGiftCardRewardEnabled()) {
            subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3035)
        }
    }

    open fun bindAchievedState() {
        // timestamp is the progress value and count the goal; for timestamp 5 and count 5 the ring
        // animates to full and the achieved icon is shown.
        val current = card.timestamp
        val target = card.count

        setProgress(current.toFloat(), target.toFloat())
        achievedIcon?.visibility = VISIBLE
        title?.text = context.resources.getString(R.string.home_v2_ar_card_title_2854)
        if (remoteConfigRepository.getRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC) {
            subtitle?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2586)
        } else if (insurerConfigurationRepository.isCoinsRewardEnabled()) {
            subtitle?.text = context.resources.getString(R.string.gameplay_ar_rewards_landing_coins_earned_3080, context.resources.getString(R.string.AR_gameplay_ar_rewards_landing_coins_earned_subtitle_no_game_value_4239))
        } else if (insurerConfigurationRepository.isGameplayRewardEnabled()) {
            subtitle?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2586)
        } else if (insurerConfigurationRepository.isGiftCardRewardEnabled()) {
            // The gift card branch reports one card earned by passing the literal "1" into the
            // format.
            subtitle?.text = context.resources.getString(R.string.gameplay_ar_rewards_landing_gift_card_earned_3081, "1")
        }
    }

    open fun bindInProgressState() {
//TODO extract progress as a separate event
        val current = card.timestamp
        val target = card.count

        setProgress(current.toFloat(), target.toFloat())
        // Hidden explicitly because the same layout shows it for ACHIEVED.
        achievedIcon?.visibility = GONE
        title?.setTextFormatted(R.string.home_v2_ar_card_title_2853, current.toInt(),
                target.toInt())
        // Unlike the other states, the remote gameplay state is not checked here, and the else
        // branch sets a subtitle whenever coins and gift card are both off, passing "1" into its
        // format.
        if (insurerConfigurationRepository.isCoinsRewardEnabled()) {
            subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3034)
        } else if (insurerConfigurationRepository.isGiftCardRewardEnabled()) {
            subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3035)
        } else {
            subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3079, "1")
        }
    }

    open fun bindNotActivatedState() {
        // The get-started icon is tinted quarivo_blue.
        logo?.setImageDrawable(getTintedDrawable(R.drawable.activerewards_getstarted, R.color.quarivo_blue))
        title?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_title_2532)
        if (remoteConfigRepository.getRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC) {
            subtitle?.text = context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2533)
        } else if (insurerConfigurationRepository.isCoinsRewardEnabled()) {
            subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3034)
        } else if (insurerConfigurationRepository.isGameplayRewardEnabled()) {
            subtitle?.text = if (insurerConfigurationRepository.isProbabilisticGameEnabled()) {
                context.resources.getString(R.string.home_v2_ar_activate_rewards_program_subtitle_2533)
            } else {
                context.resources.getString(R.string.home_v2_ar_action_title_3033)
            }
        } else if (insurerConfigurationRepository.isGiftCardRewardEnabled()) {
            subtitle?.text = context.resources.getString(R.string.home_v2_ar_action_title_3035)
        }
    }

    /**
     * Subclasses that don't override create, such as ActiveRewardsCardFactory, build
     * ActiveRewardsCard.
     */
    open class BaseActiveRewardsCardFactory(id: Int, type: HomeCardType) : CommonCardItem(id, type) {
        override fun create(context: Context): CommonHomeFeatureCard {
            return ActiveRewardsCard(context)
        }
    }
}
