/*
 * Shows a reward card whose logo, title and subtitle depend on one of six states. Each state is
 * derived from the card's status and its goal-tier metadata. loadData computes the state once from
 * the card the factory set, and bindContent then dispatches to one binder per state. Metadata
 * entries supply the goal tier and the current and next reward values. card.count and
 * card.timestamp supply the goal and the current progress for the remaining-amount title.
 */
package com.taldeza.va.home_v3.featurecards.activities

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import analytics.AnalyticsEvent2
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home.welravan.WelraVanCardContract
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.date.LocalDate
import app.home.model.HomeCard
import app.security4.ViewUtils
import javax.inject.Inject

class WelraVanCard(context: Context) : CommonHomeFeatureCard(context) {

    private lateinit var card: HomeCard
    /**
     * Changes only in loadData, so binding before loadData shows the not-started layout.
     */
    private var cardState = State.NOT_STARTED

    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_REWCARD_005)
            .build()
    }

    /**
     * Each state fills its own views. The subtitle is then made visible for every state, including
     * ACTIVATED, whose binder never writes the subtitle text.
     */
    override fun bindContent() {
        when (cardState) {
            State.NOT_STARTED -> bindNotStarted()
            State.ACTIVATED -> bindActivated()
            State.IN_PROGRESS_NO_GOAL -> bindInProgressNoGoal()
            State.IN_PROGRESS_TIER_1 -> bindInProgressTier1()
            State.IN_PROGRESS_TIER_2 -> bindInProgressTier2()
            State.ACHIEVED -> bindAchieved()
        }
        subtitle?.visibility = View.VISIBLE
    }

    override fun setupClickListener(view: View) {
        super.setupClickListener(view)
        navigationCoordinator.navigateToWelraVan(homeActivity)
    }

    /**
     * Uses fixed strings and reads nothing from the card.
     */
    private fun bindNotStarted() {
        logo?.setImageResource(R.drawable.device_icon_med_small)

        val title: String = context.resources.getString(R.string.home_v2_dc_message_2634)
        val subtitle: String = context.resources.getString(R.string.home_v2_dc_subtitle_6274)
        this.title?.text = title
        this.subtitle?.text = subtitle
        this.subtitle?.visibility = View.VISIBLE
    }

    private fun bindActivated() {
        // card.link is parsed as a LocalDate here, and formatDateShort renders it into the title.
        val dateString = card.link
        val localDate = LocalDate(dateString)
        logo?.setImageResource(R.drawable.activated)
        this.title?.let {
            ViewUtils.setTextFormatted(it, R.string.home_v2_dc_card_title_2855, formatDateShort(localDate))
        }
    }

    /**
     * The three in-progress binders differ only in their logo. Title and subtitle come from the
     * shared helpers.
     */
    private fun bindInProgressNoGoal() {
        logo?.setImageResource(R.drawable.pink_coin_large)
        bindRemainingTitle()
        bindRewardSubtitle()
    }

    private fun bindInProgressTier1() {
        logo?.setImageResource(R.drawable.orange_coin_large)
        bindRemainingTitle()
        bindRewardSubtitle()
    }

    private fun bindInProgressTier2() {
        logo?.setImageResource(R.drawable.blue_coin_large)
        bindRemainingTitle()
        bindRewardSubtitle()
    }

    /**
     * Shows a fixed title in place of the remaining count but keeps the current-reward subtitle.
     */
    private fun bindAchieved() {
        logo?.setImageResource(R.drawable.green_coin_large)
        this.title?.text = context.resources.getString(R.string.home_v2_dc_card_title_2857)
        bindRewardSubtitle()
    }

    /**
     * Remaining equals card.count minus card.timestamp. Example: count 10000 and timestamp 6500
     * put 3500 in the title next to the next reward value. Progress above the goal gives a
     * negative number, which is formatted as it stands.
     */
    private fun bindRemainingTitle() {
        val goal = card.count
        val currentLapsStep = card.timestamp
        val remainingLapsSteps = goal - currentLapsStep
        val nextReward = getNextRewardValue()
        title?.let {
            ViewUtils.setTextFormatted(it, R.string.home_v2_dc_card_title_2856, remainingLapsSteps, nextReward)
        }
    }

    private fun bindRewardSubtitle() {
        val currentReward = getCurrentRewardValue()
        subtitle?.let {
            ViewUtils.setTextFormatted(it, R.string.home_v2_dc_card_subtitle_2902, currentReward)
        }
        subtitle?.visibility = View.VISIBLE
    }

    /**
     * Returns the value of the first CURRENT_REWARD_VALUE entry. With no such entry, the empty
     * string is formatted into the subtitle.
     */
    private fun getCurrentRewardValue(): String {
        for (item in card.metadata) {
            if (item.type === HomeCardType.MetadataType.CURRENT_REWARD_VALUE) {
                return item.value
            }
        }
        return ""
    }

    /**
     * Same lookup for NEXT_REWARD_VALUE, which feeds the remaining title. It also returns the
     * empty string when the entry is absent.
     */
    private fun getNextRewardValue(): String {
        for (item in card.metadata) {
            if (item.type === HomeCardType.MetadataType.NEXT_REWARD_VALUE) {
                return item.value
            }
        }
        return ""
    }

    override fun loadData() {
        cardState = getCardState()
    }

    /**
     * Branches are checked in order and the first match wins. The order is: not started,
     * activated, in progress with no goal key, tier 6, tier 7, then achieved only with tier 8. Any
     * other combination, such as in progress with goal 5 or achieved with goal 7, falls back to
     * NOT_STARTED.
     */
    private fun getCardState(): State {
        return when {
            card.isNotStarted() -> {
                State.NOT_STARTED
            }
            card.isActivated() -> {
                State.ACTIVATED
            }
            card.isInProgress() && hasNoGoal() -> {
                State.IN_PROGRESS_NO_GOAL
            }
            card.isInProgress() && hasGoalTier(6) -> {
                State.IN_PROGRESS_TIER_1
            }
            card.isInProgress() && hasGoalTier(7) -> {
                State.IN_PROGRESS_TIER_2
            }
            card.isAchieved() && hasGoalTier(8) -> {
                State.ACHIEVED
            }
            else -> {
                State.NOT_STARTED
            }
        }
    }

    /**
     * True only when no GOAL_OBJECTIVE_KEY entry exists at all, whatever the values of other
     * entries.
     */
    private fun hasNoGoal(): Boolean {
        for (item in card.metadata) {
            if (item.type === HomeCardType.MetadataType.GOAL_OBJECTIVE_KEY) {
                return false
            }
        }
        return true
    }

    /**
     * Checks every GOAL_OBJECTIVE_KEY entry, not only the first. toInt throws
     * NumberFormatException for a value that is not an integer, and nothing here catches it, so it
     * leaves loadData.
     */
    private fun hasGoalTier(goalTier: Int): Boolean {
        for (item in card.metadata) {
            if (item.type === HomeCardType.MetadataType.GOAL_OBJECTIVE_KEY && item.value.toInt() == goalTier) {
                return true
            }
        }
        return false
    }

    private enum class State {
        NOT_STARTED,
        ACTIVATED,
        IN_PROGRESS_NO_GOAL,
        IN_PROGRESS_TIER_1,
        IN_PROGRESS_TIER_2,
        ACHIEVED
    }

    /**
     * card is read once from repository.getDefaultCard() when the factory is built. repository is
     * field-injected through registry.inject in onCreated.
     */
    class WelraVanCardFactory constructor(context: Context,
                                                cardId: Int,
                                                cardType: HomeCardType) : CommonHomeFeatureCard.CardFactory(context, cardId, cardType) {

        @Inject
        lateinit var repository: WelraVanCardContract

        private val card: HomeCard = repository.getDefaultCard()

        override fun onCreated() {
            registry.inject(this)
        }

        /**
         * Every view created by this factory gets the same card instance.
         */
        override fun createCardView(): CommonHomeFeatureCard {
            val cardView = WelraVanCard(context)
            cardView.card = cardData
            return cardView
        }

        override val cardData: HomeCard
            get() = card

    }

}
