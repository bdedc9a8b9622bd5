/*
 * Shows a home feature card for SNV whose title, subtitle and logo follow the bound HomeCard's
 * status (not started, in progress or done). It treats priority as the total item count and order
 * as the completed count. A click always opens the SNV screen. The nested factory takes a default
 * card from an injected SNVRepository and sets it on each card it creates.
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
import app.card2.SNVRepository
import app.view.setTextFormatted

class SNVCard(context: Context) : CommonActivityFeatureCard(context) {
    override fun getAnalyticControlData(): AnalyticsEvent2 =
        AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_011).build()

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
        // order equals priority. For example, an in-progress card with order 2 and priority 5 gets
        // the partial subtitle with 2 and 5, and a done card with both at 5 gets the completed
        // subtitle with 5. A card matching none of the statuses runs no branch and keeps its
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
                card.isNotStarted() -> R.string.home_v2_snv_start_title_2539
                card.isInProgress() -> R.string.home_v2_snv_partial_remaining_title_2544
                card.isDone() -> R.string.home_v2_snv_completed_title_2549
                else -> R.string.home_v2_snv_start_title_2539
            }
        )
    }

    private fun updateLogo() {
        // Only done changes the logo, so not-started and in-progress cards share the same drawable
        // tinted jungle green.
        logo?.setImageDrawable(
            when (card.isDone()) {
                true -> getTintedDrawable(R.drawable.completed_main, R.color.progress_bar_completed)
                false -> getTintedDrawable(R.drawable.screenings_large, R.color.jungle_green)
            }
        )
    }

    override fun setupClickListener(view: View) {
        super.setupClickListener(view)
        navigationCoordinator.navigateToSnv(homeActivity)
    }

    override fun loadData() {

    }

    class SNVCardFactory(context: Context, cardId: Int, type: HomeCardType) :
        CommonActivityFeatureCard.Factory(context, cardId, type) {
        /**
         * Read while the factory is being constructed, so repository must already be injected when
         * this initializer runs.
         */
        override val cardData: HomeCard = repository.getDefaultCard()

        override fun createCardView(): CommonHomeFeatureCard {
            return SNVCard(context).also { it.card = cardData }
        }

        override fun onCreated() {
            getRegistry().inject(this)
        }

        @Inject
        lateinit var repository: SNVRepository
    }
}
