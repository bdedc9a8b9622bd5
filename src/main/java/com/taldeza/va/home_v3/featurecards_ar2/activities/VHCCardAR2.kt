/*
 * Shows a health check card whose title and icon follow the card's not-started, in-progress and
 * done states. Its subtitle also compares card.order with card.priority. prepare is empty, so all
 * values are read from the card during bind. Every tap navigates to the health check screen. The
 * nested factory takes its card from a VhcHomeCardPresenter's default card and registers with the
 * home screen.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities

import analytics.AnalyticsEvent2
import android.content.Context
import android.view.View
import android.widget.Toast
import app.homecard.VhcHomeCardPresenter
import app.security4.ViewUtils
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import app.util.StringUtils

class VHCCardAR2(context: Context?) : CommonActivityFeatureCardAR2(context) {

    private fun updateSubtitle() {
        val priority = StringUtils.formatPointsToPointsText(card.priority)
        val points = StringUtils.formatPointsToPointsText(card.order)
        // For example, a done card with order 200 and priority 200 shows the completed text with
        // the priority. Order 80 and priority 200 shows the partial text with both. A card that
        // matches no branch keeps its old subtitle.
        if (card.isNotStarted()) ViewUtils.setTextFormatted(subtitle,
            R.string.home_v2_mwb_not_started_subtitle_2898,
            priority)
        else if(card.order != card.priority && (card.isInProgress() || card.isDone()))
            ViewUtils.setTextFormatted(subtitle,
            R.string.home_v2_mwb_partial_remaining_subtitle_2632, points, priority)
        else if(card.order == card.priority && (card.isInProgress() || card.isDone()))
            ViewUtils.setTextFormatted(subtitle,
            R.string.home_v2_mwb_completed_subtitle_2633,
            priority)
    }

    private fun updateTitle() {
        // Checks not-started, then in-progress, then done, and falls back to the start title
        // otherwise.
        title.text = context.resources.getString(if (card.isNotStarted()) R.string.home_v2_vhc_start_title_2536 else if (card.isInProgress()) R.string.home_v2_vhc_partial_remaining_title_2543 else if (card.isDone()) R.string.home_v2_vhc_completed_title_2548 else R.string.home_v2_vhc_start_title_2536)
    }

    override fun getAnalyticControlData(): AnalyticsEvent2 {
        // Sends the same event in every state.
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_003).build()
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
        navigationCoordinator.navigateToHealthCheck(homeActivity)
    }

    override fun setupLinkOnClickListener(view: View) {
        Toast.makeText(context, "Health Check Link Clicked", Toast.LENGTH_LONG).show()
    }

    override fun bindStatus() {
        // Only a done card gets the completed logo frame.
        if (card.isDone()) setupCompletedIconLogo(R.drawable.more_activities_image_biometric)
        else setupDefaultIconLogo(R.drawable.more_activities_image_biometric)
    }


    class CardFactory(context: Context, cardPosition: Int, cardType: HomeCardType) :
        CommonActivityFeatureCardAR2.Factory(context, cardPosition, cardType) {
        lateinit var repository: VhcHomeCardPresenter
        /**
         * Fetched once when the factory is built; getCard returns this object.
         */
        private val card = repository.getDefaultCard()

        override fun createCardView(): VHCCardAR2 {
            return VHCCardAR2(getContext())
        }

        override fun getCard() = card

        override fun init() {
            getHomeScreen().injectVhcCard(this)
        }
    }

}
