/*
 * Shows a home feature card for VHC whose title, subtitle and logo follow the bound HomeCard's
 * status (not started, in progress or done). It treats priority as the total item count and order
 * as the completed count. A click always opens the VHC screen. The nested factory takes a default
 * card from an injected VhcHomeCardPresenter and sets it on each card it creates.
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
import app.homecard.VhcHomeCardPresenter
import app.view.setTextFormatted

class VHCCard(context: Context) : CommonActivityFeatureCard(context) {
    override fun getAnalyticControlData(): AnalyticsEvent2 =
        AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_003).build()

    private lateinit var card: HomeCard

    override fun bindContent() {
        updateLogo()
        updateTitle()
        updateSubtitle()
    }

    private fun updateSubtitle() {
        val totalItems = StringUtils.formatNumber(card.priority)
        val completedItems = StringUtils.formatNumber(card.order)

        // Branches are checked in order, so a not-started card gets the start subtitle even when
        // order equals priority. For example, an in-progress card with order 1 and priority 4 gets
        // the partial subtitle with 1 and 4, and a done card with both at 4 gets the completed
        // subtitle with 4. A card matching none of the statuses runs no branch and keeps its
        // previous subtitle.
        when {
            card.isNotStarted() -> {
                subtitle?.setTextFormatted(R.string.home_v2_mwb_not_started_subtitle_2898, totalItems)
            }
            card.order != card.priority && (card.isInProgress() || card.isDone()) -> {
                subtitle?.setTextFormatted(R.string.home_v2_mwb_partial_remaining_subtitle_2632,
                    completedItems, totalItems)
            }
            card.order == card.priority && (card.isInProgress() || card.isDone()) -> {
                subtitle?.setTextFormatted(R.string.home_v2_mwb_completed_subtitle_2633, totalItems)
            }
        }
    }

    private fun updateTitle() {
        title?.text = context.resources.getString(
            when {
                card.isNotStarted() -> R.string.home_v2_vhc_start_title_2536
                card.isInProgress() -> R.string.home_v2_vhc_partial_remaining_title_2543
                card.isDone() -> R.string.home_v2_vhc_completed_title_2548
                else -> R.string.home_v2_vhc_start_title_2536
            }
        )
    }

    private fun updateLogo() {
        // Only done changes the logo, so not-started and in-progress cards share the same drawable
        // tinted jungle green.
        logo?.setImageDrawable(
            when (card.isDone()) {
                true -> getTintedDrawable(R.drawable.completed_main, R.color.progress_bar_completed)
                false -> getTintedDrawable(R.drawable.vhc_80, R.color.jungle_green)
            }
        )
    }

    override fun setupClickListener(view: View) {
        super.setupClickListener(view)
        navigationCoordinator.navigateToVhc(homeActivity)
    }

    override fun loadData() {

    }

    class VHCCardFactory(context: Context, cardId: Int, type: HomeCardType) :
        CommonActivityFeatureCard.Factory(context, cardId, type) {
        /**
         * Read while the factory is being constructed, so repository must already be injected when
         * this initializer runs.
         */
        override val cardData: HomeCard = repository.getDefaultCard()

        override fun createCardView(): CommonHomeFeatureCard {
            return VHCCard(context).also { it.card = cardData }
        }

        override fun onCreated() {
            getRegistry().inject(this)
        }

        @Inject
        lateinit var repository: VhcHomeCardPresenter
    }
}
