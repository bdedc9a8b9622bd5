/*
 * Shows a home card with a fixed employer-reward logo and title, and a click passes
 * PartnerType.EMPLOYER_REWARDS to navigateToWellaTix. initialize injects the repository, and
 * loadData then fetches its default card. Because repository is lateinit, loadData fails if it is
 * called before initialize.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import app.home.model.HomeCard
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.wellatix.PartnerType
import calnera.EmployerRewardCardView
import javax.inject.Inject

class EmployerRewardCard(context: Context) : CommonHomeFeatureCard(context) {
    private var cardData: HomeCard? = null
    /**
     * A getter returning a constant, so every click navigates with EMPLOYER_REWARDS.
     */
    private val partnerType: PartnerType
        get() = PartnerType.EMPLOYER_REWARDS

    @Inject
    lateinit var repository: EmployerRewardCardView
    override fun bindContent() {
        logo?.setImageDrawable(getDrawable(R.drawable.employer_reward))
        // Title and logo come only from resources, so binding works even when cardData is null.
        title?.text = context.resources.getString(R.string.card_title_earn_rewards_from_your_employer_2099)
    }

    override fun initialize() {
        dependencyInjector.injectEmployerRewardCard(this)
    }

    override fun loadData() {
        cardData = repository.getDefaultCard()
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToWellaTix(homeActivity, partnerType)
    }

    class EmployerRewardCardFactory(position: Int,type: HomeCardType):CommonCardItem(position,type) {
        override fun create(context: Context): CommonHomeFeatureCard {
            return EmployerRewardCard(context)
        }
    }
}
