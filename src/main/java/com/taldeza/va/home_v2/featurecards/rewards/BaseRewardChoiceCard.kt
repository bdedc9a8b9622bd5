/*
 * Shows how many reward choices are waiting. loadData takes a HomeCard from getData, counts its
 * REWARD_CHOICE items and clears the options-pending preference. bindContent puts the count into a
 * plural title, and a tap sets the selection and pending preferences before opening the rewards
 * hub. getData returns null here, so loadData throws a NullPointerException unless a subclass
 * overrides getData to return a card.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.home.model.HomeCard
import app.homecards.HomeCard as HomeCardRepository
import app.preferences.SessionPresenter
import javax.inject.Inject

open class BaseRewardChoiceCard(context: Context) : CommonHomeFeatureCard(context) {

    @Inject
    lateinit var repository: HomeCardRepository
    @Inject
    lateinit var insurerConfigurationRepository: SessionPresenter
    
    private var choiceCount = 0
    /**
     * Stored for subclasses; nothing in this class reads it.
     */
    protected var expiredChoiceCount = 0

    protected var card: HomeCard? = null

    open fun getData(): HomeCard? {
        return null
    }

    override fun loadData() {
        card = getData()
        card!!.let {
                val (rewardsCount, rewardsDueToExpiryCount) = countCards(HomeCardItemType.REWARD_CHOICE, it)
                choiceCount = rewardsCount
                expiredChoiceCount = rewardsDueToExpiryCount
                // In this class, loadData clears this flag and setupClickListener sets it again.
                deviceSpecificPreferences.optionsPending=false
        }
    }

    override fun initialize() {
        dependencyInjector.inject(this)
    }

    override fun bindContent() {
        subtitle?.text = ""
        logo?.setImageDrawable(getDrawable(R.drawable.ic_rewards_trophy_lrg))
        // Zero choices still go through the plural lookup, which gives the quantity-0 form with 0
        // filled in.
        val titleFormatPlural = context.resources.getQuantityString(R.plurals.home_v2_ar_choice_activate_rewards_program_title_2951, choiceCount)
        title?.text = String.format(titleFormatPlural, choiceCount)
    }

    override fun setupClickListener(view: View) {
        deviceSpecificPreferences.selectionMade = true
        deviceSpecificPreferences.selectedOption = 1
        deviceSpecificPreferences.optionsPending = true
        navigationCoordinator.openRewardsHub(homeActivity)
    }

    class Factory(viewTypeResId: Int, defaultPosition: HomeCardType, name: String, enabled: Boolean) : CommonCardItem(viewTypeResId, defaultPosition, name, enabled) {
        override fun create(context: Context): CommonHomeFeatureCard {
            return RewardChoiceCard(context)
        }
    }

}
