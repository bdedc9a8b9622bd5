package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.wellatix.PartnerType
import app.analytics.data.ControlDataParameters
import app.home.model.HomeCard
import analytics.AnalyticsEvent2

/**
 * Expedia feature card. Its subtitle is filled from the HomeCard set through setHomeCard, so that
 * card should be set before content is bound.
 */
class ExpediaCard(context: Context) : BaseExpediaCard(context) {
    private var homeCard: HomeCard? = null

    class ExpediaCardFactory(context: Context, cardId: Int, cardType: HomeCardType) : BaseExpediaCard.ExpediaCardFactory(context, cardId, cardType)

    private fun getPartnerType(): PartnerType = PartnerType.REWARDS.apply { themeResId = R.style.AppTheme_KnowYourHealth }

    override fun bindContent() {
        logo?.setImageDrawable(getDrawable(R.drawable.ic_expedia_160x160))
        title?.setText(context.resources.getString(R.string.Expedia_home_card_title_5884))
        subtitle?.visibility = View.VISIBLE
        // The subtitle string takes the amount first and the count second (the card keeps the
        // amount completed in timestamp). Each value passes through toString() on a nullable
        // receiver, so with no HomeCard set the literal text "null" is shown.
        subtitle?.setText(context.resources.getString(R.string.card_subtitle_expedia_6100, homeCard?.timestamp.toString(), homeCard?.count.toString()))
    }

    fun getHomeCard(): HomeCard? = homeCard

    fun setHomeCard(card: HomeCard?) {
        this.homeCard = card
    }

    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_REWCARD_009).build()
    }

    /**
     * This override does not call super. It navigates first, then reports the control data built
     * by getAnalyticControlData itself.
     */
    override fun setupClickListener(v: View) {
        navigationCoordinator.navigateToExpedia(homeActivity)
        val controlData = getAnalyticControlData()
        analyticsManager.track(ControlDataParameters(controlData.eventName, controlData.feature, controlData.code, controlData.type, controlData.label))
    }
}
