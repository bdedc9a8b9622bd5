/*
 * Shows a fixed policy cashback card: a cashback logo and the same title string that the insurer
 * card uses for its in-progress state. Binding reads no card data, loadData does nothing, and a
 * click goes straight to policy cashback.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import analytics.AnalyticsEvent2

class PolicyCashbackCard(context: Context) : CommonHomeFeatureCard(context) {
    class PolicyCashbackCardFactory(context: Context, cardId: Int, cardType: HomeCardType) : CommonHomeFeatureCard.CardFactory(context, cardId, cardType) {
        override fun onCreated() {
            registry.inject(this)
        }

        override fun createCardView(): PolicyCashbackCard {
            return PolicyCashbackCard(context)
        }
    }

    override fun loadData() {}
    override fun getAnalyticControlData(): AnalyticsEvent2 {
        // The builder gets no control parameters here, unlike the other reward cards.
        return AnalyticsEvent2.Builder().build()
    }

    override fun bindContent() {
        logo?.setImageDrawable(getDrawable(R.drawable.cashback))
        title?.setText(context.resources.getString(R.string.home_v2_insurance_premium_in_progress_title_2583))
    }

    /**
     * This does not call super.setupClickListener, unlike the insurer and partner cards, so this
     * override only navigates.
     */
    override fun setupClickListener(v: View) {
        navigationCoordinator.navigateToPolicyCashback(homeActivity)
    }
}
