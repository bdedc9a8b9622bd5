/*
 * Home card with a fixed employer-reward logo and title string; its click setup navigates to the
 * partner screen for PartnerType.EMPLOYER_REWARDS. Its analytics event is built with no
 * parameters. The factory reads the default card once from the injected EmployerRewardCardView and
 * gives it to each view it creates.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import analytics.AnalyticsEvent2
import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.wellatix.PartnerType
import calnera.EmployerRewardCardView
import app.home.model.HomeCard
import javax.inject.Inject

class EmployerRewardCard(context: Context) : CommonHomeFeatureCard(context) {
    private var card: HomeCard? = null

    /**
     * This value is fixed, so no other partner type can be reached from this card.
     */
    private val partnerType: PartnerType
        get() = PartnerType.EMPLOYER_REWARDS

    override fun loadData() {
        // no op
    }

    override fun getAnalyticControlData(): AnalyticsEvent2 {
        val builder = AnalyticsEvent2.Builder()
        return builder.build()
    }

    override fun bindContent() {
        logo?.setImageDrawable(getDrawable(R.drawable.employer_reward))
        title?.text = context.resources.getString(R.string.card_title_earn_rewards_from_your_employer_2099)
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToPartner(homeActivity, partnerType)
    }

    class EmployerRewardCardFactory(context: Context, id: Int, type: HomeCardType) :
        CommonHomeFeatureCard.CardFactory(context, id, type) {

        @Inject
        lateinit var repository: EmployerRewardCardView

        /**
         * This is read once at construction, so cardData returns the same model on every access
         * and every view shares it.
         */
        private val card = repository.getDefaultCard()

        override val cardData: HomeCard
            get() = card

        override fun createCardView(): CommonHomeFeatureCard {
            return EmployerRewardCard(context).also {
                it.card = cardData
            }
        }

        override fun onCreated() {
            getRegistry().injectEmployerRewardCardFactory(this)
        }
    }
}
