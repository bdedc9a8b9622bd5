/*
 * Shows a non-smoker declaration card whose title, subtitle and icon depend only on card.isDone().
 * A tap opens the declaration flow, but only while the card is not done. prepare is empty, so
 * every value is read from the card at bind time. The nested factory takes its card from a
 * HomeCardPresenter's default card and registers with the home screen.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities

import analytics.AnalyticsEvent2
import android.content.Context
import android.view.View
import android.widget.Toast
import app.security4.ViewUtils
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import homecard2.HomeCardPresenter
import app.util.StringUtils

class NSDCardAR2(context: Context?) : CommonActivityFeatureCardAR2(context) {

    private fun updateSubtitle() {
        // A done card shows the completed text with card.order; any other card shows the
        // earn-points text with card.priority.
        if (card.isDone()) ViewUtils.setTextFormatted(subtitle, R.string.home_v2_mwb_completed_subtitle_2633,
            StringUtils.formatPointsToPointsText(card.order))
        else ViewUtils.setTextFormatted(subtitle, R.string.home_v2_card_common_earn_points_subtitle_2535, StringUtils.formatPointsToPointsText(card.priority))
    }

    private fun updateTitle() {
        // Picks the completed or not-started title by the same done check.
        title.text = context.resources.getString(when (card.isDone()) { true -> R.string.home_v2_nsd_completed_2575; false -> R.string.home_v2_nsd_notstarted_2574 })
    }

    override fun getAnalyticControlData(): AnalyticsEvent2 {
        // Sends the same event whatever state the card is in.
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_005).build()
    }

    override fun bind() {
        super.bind()
        bindStatus()
        updateTitle()
        updateSubtitle()
    }

    override fun prepare() {
    }

    override fun setupClickListener(view: View) {
        super.setupClickListener(view)
        // Once the card is done, no navigation call is made here.
        if (!card.isDone()) navigationCoordinator.navigateToNonSmokersDeclaration(homeActivity)
    }

    override fun setupLinkOnClickListener(view: View) {
        Toast.makeText(context, "Non Smokers Link Clicked", Toast.LENGTH_LONG).show()
    }

    override fun bindStatus() {
        if (card.isDone()) setupCompletedIconLogo(R.drawable.non_smoker)
        else setupDefaultIconLogo(R.drawable.non_smoker)

    }


    class CardFactory(context: Context, cardPosition: Int, cardType : HomeCardType) : CommonActivityFeatureCardAR2.Factory(context, cardPosition, cardType) {

        lateinit var repository: HomeCardPresenter
        /**
         * Fetched once when the factory is built; getCard returns this object.
         */
        private val card = repository.getDefaultCard()

        override fun createCardView(): NSDCardAR2 {
            return NSDCardAR2(getContext())
        }

        override fun getCard() = card

        override fun init() {
            getHomeScreen().injectNsdCard(this)
        }

    }


}
