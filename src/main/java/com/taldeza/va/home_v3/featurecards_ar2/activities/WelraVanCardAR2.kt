/*
 * Draws a card with six states, which prepare() works out from the card's status flags and its
 * GOAL_OBJECTIVE_KEY metadata, and which bind() maps to title and subtitle helpers. The progress
 * titles show count minus timestamp together with the next reward value, and the subtitles show
 * the current reward value; both values are read from metadata entries. Taps open the WelraVan
 * screen. The Factory serves the repository's default card.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities

import analytics.AnalyticsEvent2
import android.content.Context
import android.view.View
import android.widget.Toast
import app.home.model.HomeCard
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home.welravan.WelraVanCardContract
import com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2
import app.date.LocalDate
import javax.inject.Inject
import app.security4.ViewUtils

class WelraVanCardAR2(context: Context) : CommonHomeFeatureCardAR2(context) {
    /**
     * Stays NOT_STARTED until prepare() runs.
     */
    private var state = State.NOT_STARTED

    private enum class State {
        NOT_STARTED,
        ACTIVATED,
        IN_PROGRESS_NO_GOAL,
        IN_PROGRESS_TIER_1,
        IN_PROGRESS_TIER_2,
        ACHIEVED,
    }

    private fun bindNotStarted() {
        // The resource text escapes percent signs as "%%"
        title.text = context.resources.getString(R.string.home_v2_dc_message_2634).replace("%%", "%")
    }

    private fun bindTierOneProgress() {
        // Binds both title and subtitle
        bindNextReward()
        bindCurrentReward()
    }

    private fun bindTierTwoProgress() {
        // Binds both title and subtitle
        bindNextReward()
        bindCurrentReward()
    }

    /**
     * Returns true when no metadata entry has type GOAL_OBJECTIVE_KEY, which includes empty
     * metadata; === compares enum constants by identity.
     */
    private fun hasNoGoal(): Boolean {
        for (item in card.metadata) {
            if (item.type === HomeCardType.MetadataType.GOAL_OBJECTIVE_KEY) return false
        }
        return true
    }

    /**
     * The value of any GOAL_OBJECTIVE_KEY entry checked here must be an integer string, because
     * toInt() throws otherwise; the loop stops at the first entry that matches.
     */
    private fun hasGoalValue(goalValue: Int): Boolean {
        for (item in card.metadata) {
            if (item.type === HomeCardType.MetadataType.GOAL_OBJECTIVE_KEY && item.value.toInt() == goalValue) return true
        }
        return false
    }

    private fun bindCurrentReward() {
        val rewardValue = currentRewardValue
        ViewUtils.setTextFormatted(
                subtitle,
                R.string.home_v2_dc_card_subtitle_2902,
                rewardValue
        )
        subtitle.visibility = View.VISIBLE
    }

    private fun bindNextReward() {
        // For example, count 10 and timestamp 4 give 6, which is passed as a Long alongside the
        // next reward value.
        val objectivesToIncrease = card.count - card.timestamp
        val nextRewardvalue = nextRewardValue
        ViewUtils.setTextFormatted(
                title,
                R.string.home_v2_dc_card_title_2856,
                objectivesToIncrease.toLong(),
                nextRewardvalue
        )
    }

    /**
     * In progress with goal entries whose values are not 6 or 7 falls through to NOT_STARTED, and
     * an achieved card without a goal value of 8 also becomes NOT_STARTED.
     */
    private fun getCardState(): State {
        return when {
            card.isNotStarted() -> State.NOT_STARTED
            card.isActivated() -> State.ACTIVATED
            card.isInProgress() && hasNoGoal() -> State.IN_PROGRESS_NO_GOAL
            card.isInProgress() && hasGoalValue(6) -> State.IN_PROGRESS_TIER_1
            card.isInProgress() && hasGoalValue(7) -> State.IN_PROGRESS_TIER_2
            card.isAchieved() && hasGoalValue(8) -> State.ACHIEVED
            else -> State.NOT_STARTED
        }
    }

    /**
     * Returns the value of the first matching entry, or "" when none exists, so the subtitle is
     * then formatted with an empty string.
     */
    private val currentRewardValue: String?
        get() {
            for (item in card.metadata) {
                if (item.type === HomeCardType.MetadataType.CURRENT_REWARD_VALUE) return item.value
            }
            return ""
        }

    /**
     * Same lookup as currentRewardValue, but for NEXT_REWARD_VALUE, with "" when the entry is
     * missing.
     */
    private val nextRewardValue: String?
        get() {
            for (item in card.metadata) {
                if (item.type === HomeCardType.MetadataType.NEXT_REWARD_VALUE) return item.value
            }
            return ""
        }

    private fun bindAchieved() {
        title.text = context.resources.getString(R.string.home_v2_dc_card_title_2857)
        bindCurrentReward()
    }

    /**
     * card.link must hold a date that LocalDate can parse; it is formatted as a start date for the
     * title.
     */
    private fun bindActivated() {
        val date = LocalDate(card.link)
        ViewUtils.setTextFormatted(
                title,
                R.string.home_v2_dc_card_title_2855,
                formatStartDate(date)
        )
    }

    /**
     * Has the same two steps as both tier helpers; the three states differ only in how
     * getCardState() reaches them.
     */
    private fun bindInProgressNoGoal() {
        bindNextReward()
        bindCurrentReward()
    }

    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder().build()
    }

    /**
     * The subtitle is made visible in every state, including NOT_STARTED and ACTIVATED, whose
     * helpers never set its text.
     */
    override fun bind() {
        when (state) {
            State.NOT_STARTED -> bindNotStarted()
            State.ACTIVATED -> bindActivated()
            State.IN_PROGRESS_NO_GOAL -> bindInProgressNoGoal()
            State.IN_PROGRESS_TIER_1 -> bindTierOneProgress()
            State.IN_PROGRESS_TIER_2 -> bindTierTwoProgress()
            State.ACHIEVED -> bindAchieved()
        }
        subtitle.visibility = View.VISIBLE
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToWelraVan(homeActivity)
    }

    /**
     * The link tap only shows a long toast and does not navigate.
     */
    override fun setupLinkOnClickListener(view: View) {
        Toast.makeText(context, "Device Cashback Link Clicked", Toast.LENGTH_LONG).show()
    }

    /**
     * Must run before bind(), which only reads the stored state.
     */
    override fun prepare() {
        state = getCardState()
    }

    class Factory(context: Context, position: Int, type: HomeCardType) : CardFactory(context, position, type) {
        @Inject
        lateinit var repository: WelraVanCardContract
        private var cardModel: HomeCard = repository.defaultCard
        override fun getCard(): HomeCard {
            return cardModel
        }

        override fun init() {
            getHomeScreen().inject(this)
        }

        override fun createCardView(): WelraVanCardAR2 {
            return WelraVanCardAR2(getContext())
        }
    }
}
