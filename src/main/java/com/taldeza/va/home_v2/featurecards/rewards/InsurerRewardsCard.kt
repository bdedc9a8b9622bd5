/*
 * Shows the insurer-rewards home card, choosing its title from the state of the default card that
 * loadData fetches from the injected EngagementStatus. A click opens the insurer-rewards screen.
 * bindContent dereferences cardData with !!, so loadData must have stored a non-null card before
 * binding.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import app.home.model.HomeCard
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.home4.EngagementStatus
import javax.inject.Inject

class InsurerRewardsCard(context: Context) :  CommonHomeFeatureCard(context) {
    private var cardData: HomeCard? = null

    @Inject lateinit var repository: EngagementStatus

    override fun initialize() {
        dependencyInjector.injectInsurerRewardsCard(this)
    }

    override fun bindContent() {
        subtitle?.text = ""
        logo?.setImageDrawable(getDrawable(R.drawable.cashback))
        // isNotStarted is checked first. A card that is neither not started nor in progress keeps
        // whatever title text it already had.
        if(cardData!!.isNotStarted()) {
            title?.text = context.resources.getString(R.string.home_v2_insurance_premium_not_started_title_2582)
        } else if (cardData!!.isInProgress())
            title?.text = context.resources.getString(R.string.home_v2_insurance_premium_in_progress_title_2583)

    }

    override fun loadData() {
        cardData = repository.getDefaultCard()
    }


    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToInsurerRewards(homeActivity)
    }

    class InsurerRewardsCardFactory(position: Int,type: HomeCardType):CommonCardItem(position,type){
        override fun create(context: Context): CommonHomeFeatureCard {
            return InsurerRewardsCard(context)
        }
    }

}
