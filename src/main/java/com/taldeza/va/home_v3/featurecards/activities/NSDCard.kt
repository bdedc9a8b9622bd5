/*
 * Shows a home feature card whose logo, title and subtitle each change with whether the bound
 * HomeCard is done, and which opens the NSD screen on click only while it is not done. The nested
 * factory fetches a default HomeCard from an injected presenter and sets it on each card it
 * creates, so card is set before any binding or click setup.
 */
package com.taldeza.va.home_v3.featurecards.activities

import analytics.AnalyticsEvent2
import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.util.StringUtils
import app.home.model.HomeCard
import javax.inject.Inject
import homecard2.HomeCardPresenter
import app.view.setTextFormatted

class NSDCard(context: Context) : CommonActivityFeatureCard(context) {
    override fun getAnalyticControlData(): AnalyticsEvent2 =
        AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_005).build()

    /**
     * Assigned only by NSDCardFactory.createCardView; because it is lateinit, reading it before
     * then throws.
     */
    private lateinit var card: HomeCard

    override fun bindContent() {
        updateLogo()
        updateTitle()
        updateSubtitle()
    }

    /**
     * A done card shows its order and any other card shows its priority, each passed through
     * StringUtils.formatNumber. For example, a done card with order 3 gets the completed subtitle
     * filled with the formatted 3.
     */
    private fun updateSubtitle() {
        if (card.isDone()) {
            subtitle?.setTextFormatted(R.string.home_v2_mwb_completed_subtitle_2633, StringUtils.formatNumber(card.order))
        } else {
            subtitle?.setTextFormatted(R.string.home_v2_card_common_earn_points_subtitle_2535, StringUtils.formatNumber(card.priority))
        }
    }

    private fun updateTitle() {
        title?.text = context.resources.getString(
            when (card.isDone()) {
                true -> R.string.home_v2_nsd_completed_2575
                false -> R.string.home_v2_nsd_notstarted_2574
            }
        )
    }

    private fun updateLogo() {
        logo?.setImageDrawable(
            when (card.isDone()) {
                true -> getTintedDrawable(R.drawable.completed_main, R.color.progress_bar_completed)
                false -> getTintedDrawable(R.drawable.non_smokers_main, R.color.jungle_green)
            }
        )
    }

    /**
     * The base listener is set up first, and navigation is then skipped for a done card.
     */
    override fun setupClickListener(view: View) {
        super.setupClickListener(view)
        if (!card.isDone()) {
            navigationCoordinator.navigateToNsd(homeActivity)
        }
    }

    override fun loadData() {

    }

    class NSDCardFactory(context: Context, cardId: Int, type: HomeCardType) :
        CommonActivityFeatureCard.Factory(context, cardId, type) {
        /**
         * Read while the factory is being constructed, so homeCardPresenter must already be
         * injected when this initializer runs.
         */
        override val cardData: HomeCard = homeCardPresenter.getDefaultCard()

        override fun createCardView(): CommonHomeFeatureCard {
            return NSDCard(context).also { it.card = cardData }
        }

        override fun onCreated() {
            getRegistry().inject(this)
        }

        @Inject
        lateinit var homeCardPresenter: HomeCardPresenter
    }
}
