/*
 * Drives the MWB home card on top of CommonHomeAssessmentCard. It supplies the analytics control,
 * the title resource ids and a subtitle chosen by the card's progress state. A nested factory
 * builds the view from a HomeCard taken from MWBRepository. The subtitle uses card.order as the
 * completed count and card.priority as the maximum count. loadData does nothing, so everything
 * shown comes from the card that the factory sets in createCardView.
 */
package com.taldeza.va.home_v3.featurecards.activities

import android.content.Context
import android.view.View
import com.taldeza.igi.R
import analytics.AnalyticsEvent2
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeAssessmentCard
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.home.model.HomeCard
import homecard3.MWBRepository
import app.util.StringUtils
import app.security4.ViewUtils
import javax.inject.Inject

class MWBCard(context: Context) : CommonHomeAssessmentCard(context) {

    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_009)
                .build()
    }

    override fun getPluralTitleResId(): Int =
        R.plurals.home_v2_mwb_partial_remaining_title_2546

    override fun getCompletedTitleResId(): Int =
        R.string.home_v2_mwb_start_title_2541

    override fun getTitleResId(): Int =
        R.string.home_v2_mwb_completed_title_2551

    /**
     * Picks one of three subtitle strings by state. In progress shows completed and max, done
     * shows only the completed count, and any other state shows the earn-points string with the
     * max count. Both counts are formatted before the branch, whichever one is used. Example:
     * order 2 and priority 5 while in progress fill the partial-remaining string with 2 and 5.
     */
    override fun bindSubtitle() {
        val completedCount = StringUtils.formatNumber(card.order)
        val maxCount = StringUtils.formatNumber(card.priority)
        if (card.isInProgress()) {
            subtitle?.let {
                ViewUtils.setTextFormatted(it, R.string.home_v2_mwb_partial_remaining_subtitle_2632, completedCount, maxCount)
            }
        } else if (card.isDone()) {
            subtitle?.let {
                ViewUtils.setTextFormatted(it, R.string.home_v2_mwb_completed_subtitle_2633, completedCount)
            }
        } else {
            subtitle?.let {
                ViewUtils.setTextFormatted(it, R.string.home_v2_card_common_earn_points_subtitle_2535, maxCount)
            }
        }
    }

    override fun setupClickListener(view: View) {
        super.setupClickListener(view)
        navigationCoordinator.navigateToMwb(homeActivity)
    }

    override fun loadData() {}

    /**
     * The factory reads card once from repository.getDefaultCard() in a property initializer and
     * exposes it as cardData. repository is field-injected through registry.inject in onCreated.
     */
    class MWBCardFactory constructor(context: Context, cardId: Int, cardType: HomeCardType) : CommonActivityFeatureCard.Factory(context, cardId, cardType) {

        @Inject
        lateinit var repository: MWBRepository

        private val card = repository.getDefaultCard()

        override val cardData: HomeCard
            get() = card

        override fun onCreated() {
            registry.inject(this)
        }

        /**
         * Each call makes a new MWBCard and gives it the same cached card, which bindSubtitle then
         * reads.
         */
        override fun createCardView(): CommonHomeFeatureCard {
            val cardView = MWBCard(context)
            cardView.card = cardData
            return cardView
        }

    }

}
