/*
 * Shows the WelraVan reward card. loadData fetches a HomeCard and sorts it into one of six private
 * states, using its status checks and goal-objective metadata. bindContent then sets the logo,
 * title and subtitle for that stored state. initialize must run before loadData, and loadData
 * before bindContent, since both card and the computed state come from loadData. The session
 * presenter only chooses which not-started message is shown, and a click opens the WelraVan
 * screen.
 */
package com.taldeza.va.home_v2.featurecards.activities

import android.content.Context
import android.view.View

import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home.welravan.WelraVanCardContract
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

import app.preferences.SessionPresenter
import app.date.LocalDate as DateValue
import app.home.model.HomeCard
import app.security4.ViewUtils

import javax.inject.Inject

class WelraVanCard(context: Context) : CommonHomeFeatureCard(context) {
    /**
     * Assigned in loadData; every helper below reads it, so any call before loading throws
     * UninitializedPropertyAccessException.
     */
    lateinit var card: HomeCard

    private enum class State {
        NOT_STARTED, ACTIVATED, IN_PROGRESS_NO_GOAL, IN_PROGRESS_TIER_1, IN_PROGRESS_TIER_2, ACHIEVED
    }

    /**
     * Stays NOT_STARTED until loadData recomputes it.
     */
    private var state = State.NOT_STARTED

    @Inject
    lateinit var repository: WelraVanCardContract

    @Inject
    lateinit var insurerConfigurationRepository: SessionPresenter

    private fun hasNoGoal(): Boolean {
        // Returns true when no entry has the goal-objective type, including when the metadata list
        // is empty.
        for (metadata in card.metadata) {
            if (metadata.type == HomeCardType.MetadataType.GOAL_OBJECTIVE_KEY) {
                return false
            }
        }
        return true
    }

    private fun hasGoalObjective(goalObjective: Int): Boolean {
        for (metadata in card.metadata) {
            // The string value is parsed with toInt, so a goal value that isn't a decimal integer
            // throws NumberFormatException.
            if (metadata.type == HomeCardType.MetadataType.GOAL_OBJECTIVE_KEY && metadata.value.toInt() == goalObjective) {
                return true
            }
        }
        return false
    }

    override fun initialize() {
        dependencyInjector.inject(this)
    }

    override fun loadData() {
        card = repository.getDefaultCard()
        // The state is computed once per load, so calling bindContent again without loadData
        // reuses the old state.
        state = getCardState()
    }

    override fun bindContent() {
        when (state) {
            State.NOT_STARTED -> {
                bindNotStarted()
            }
            State.ACTIVATED -> {
                bindActivated()
            }
            State.IN_PROGRESS_NO_GOAL -> {
                bindInProgressNoGoal()
            }
            State.IN_PROGRESS_TIER_1 -> {
                bindTier1()
            }
            State.IN_PROGRESS_TIER_2 -> {
                bindTier2()
            }
            State.ACHIEVED -> {
                bindAchieved()
            }
        }

        // The subtitle is made visible in every state, including NOT_STARTED and ACTIVATED, whose
        // bind methods never set subtitle text.
        subtitle?.visibility = View.VISIBLE
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToWelraVan(homeActivity)
    }

    private fun getCurrentRewardValue(): String {
        // The first matching entry wins; if there is none, an empty string is formatted into the
        // subtitle.
        for (metadata in card.metadata) {
            if (metadata.type == HomeCardType.MetadataType.CURRENT_REWARD_VALUE) {
                return metadata.value
            }
        }
        return ""
    }

    private fun getNextRewardValue(): String {
        for (metadata in card.metadata) {
            if (metadata.type == HomeCardType.MetadataType.NEXT_REWARD_VALUE) {
                return metadata.value
            }
        }
        return ""
    }

    // Goal objective keys 6, 7 and 8 mark tier 1, tier 2 and the achieved reward.
    private fun getCardState(): State {
        // The first true branch wins. An in-progress card carrying both goals 6 and 7 is tier 1.
        // An in-progress card whose goal is another value, or an achieved card without goal 8,
        // falls through to NOT_STARTED.
        return when {
            card.isNotStarted() -> State.NOT_STARTED
            card.isActivated() -> State.ACTIVATED
            card.isInProgress() && hasNoGoal() -> State.IN_PROGRESS_NO_GOAL
            card.isInProgress() && hasGoalObjective(6) -> State.IN_PROGRESS_TIER_1
            card.isInProgress() && hasGoalObjective(7) -> State.IN_PROGRESS_TIER_2
            card.isAchieved() && hasGoalObjective(8) -> State.ACHIEVED
            else -> State.NOT_STARTED
        }
    }

    private fun bindNotStarted() {
        logo?.setImageResource(R.drawable.device_icon_med_small)
        if (insurerConfigurationRepository.isGarminEnabled()){
            // getString without format arguments returns the escaped "%%" as stored, so it is
            // collapsed to a single percent sign by hand.
            title?.text = context.resources.getString(R.string.home_v2_dc_message_garmin_4013).replace("%%", "%")
        }else{
            title?.text = context.resources.getString(R.string.home_v2_dc_message_2634).replace("%%", "%")
        }
    }

    private fun bindActivated() {
        // Wraps card.link in DateValue, and formatDate puts that date into the activated title.
        val activationDate = DateValue(card.link)
        logo?.setImageResource(R.drawable.activated)
        title?.apply { ViewUtils.setTextFormatted(this, R.string.home_v2_dc_card_title_2855, formatDate(activationDate)) }
    }

    private fun bindInProgressNoGoal() {
        logo?.setImageResource(R.drawable.pink_coin_large)
        showRewardProgress()
        showCurrentReward()
    }

    private fun bindTier1() {
        logo?.setImageResource(R.drawable.orange_coin_large)
        showRewardProgress()
        showCurrentReward()
    }

    private fun bindTier2() {
        logo?.setImageResource(R.drawable.blue_coin_large)
        showRewardProgress()
        showCurrentReward()
    }

    private fun bindAchieved() {
        logo?.setImageResource(R.drawable.green_coin_large)
        title?.text = context.resources.getString(R.string.home_v2_dc_card_title_2857)
        showCurrentReward()
    }

    private fun showRewardProgress() {
        // count minus timestamp, for example count 30 and timestamp 12 gives 18; the result is
        // negative if timestamp exceeds count.
        val daysLeft = card.count - card.timestamp
        val nextRewardValue = getNextRewardValue()
        title?.apply { ViewUtils.setTextFormatted(this, R.string.home_v2_dc_card_title_2856, daysLeft, nextRewardValue) }
    }

    private fun showCurrentReward() {
        val currentRewardValue = getCurrentRewardValue()
        subtitle?.apply { ViewUtils.setTextFormatted(this, R.string.home_v2_dc_card_subtitle_2902, currentRewardValue) }
        subtitle?.visibility = View.VISIBLE
    }

     /**
      * Each create call returns a new WelraVanCard; id and type are forwarded to CommonCardItem.
      */
     class WelraVanCardFactory(id: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardItem(id, type) {
            override fun create(context: Context): CommonHomeFeatureCard {
                return WelraVanCard(context)
            }
        }
}
