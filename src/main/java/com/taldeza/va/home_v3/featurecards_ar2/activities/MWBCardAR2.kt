/*
 * Mental wellbeing assessment card: it supplies title, completed-title and plural-title resources
 * to CommonHomeAssessmentCardAR2, fills the subtitle from card.order and card.priority, and opens
 * the mental wellbeing screen on tap. The icon drawable stays the same, and only its style changes
 * with the card's active flag. The Factory passes through CommonActivityFeatureCardAR2.Factory and
 * serves the MWB repository's default card.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities

import analytics.AnalyticsEvent2
import android.content.Context
import android.view.View
import android.widget.Toast
import app.home.model.HomeCard
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards_ar2.CommonHomeAssessmentCardAR2
import app.util.StringUtils
import javax.inject.Inject
import homecard3.MWBRepository
import app.security4.ViewUtils

class MWBCardAR2(context: Context) : CommonHomeAssessmentCardAR2(context) {
    /**
     * Both numbers are formatted through StringUtils.format first; in progress shows card.order
     * and card.priority, done shows card.order only, and any other status shows card.priority in
     * the earn-points text.
     */
    override fun bindSubtitle() {
        val allItems = StringUtils.format(card.order)
        val pendingItems = StringUtils.format(card.priority)
        when {
            card.isInProgress() -> {
                ViewUtils.setTextFormatted(subtitle, R.string.home_v2_mwb_partial_remaining_subtitle_2632, allItems, pendingItems)
            }
            card.isDone() -> {
                ViewUtils.setTextFormatted(subtitle, R.string.home_v2_mwb_completed_subtitle_2633, allItems)
            }
            else -> {
                ViewUtils.setTextFormatted(subtitle, R.string.home_v2_card_common_earn_points_subtitle_2535, pendingItems)
            }
        }
    }

    /**
     * Unlike the other cards here, this event is built with a fixed control parameter.
     */
    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_009).build()
    }

    /**
     * The base click handling runs before the navigation.
     */
    override fun setupClickListener(view: View) {
        super.setupClickListener(view)
        navigationCoordinator.navigateToMentalWellbeing(homeActivity)
    }

    override fun setupLinkOnClickListener(view: View) {
        Toast.makeText(context, "Mental Wellbeing Link Clicked", Toast.LENGTH_LONG).show()
    }

    override fun prepare() {}

    override fun getTitleRes(): Int = R.string.home_v2_mwb_start_title_2541

    override fun getCompletedTitleRes(): Int {
        return R.string.home_v2_mwb_completed_title_2551
    }

    override fun getPluralTitleRes(): Int {
        return R.plurals.home_v2_mwb_partial_remaining_title_2546
    }

    /**
     * Any card that is not active, not only a finished one, gets the completed icon style.
     */
    override fun bindStatus() {
        if (card.isActive()) {
            setupDefaultIconLogo(R.drawable.mental_wellbeing)
        } else {
            setupCompletedIconLogo(R.drawable.mental_wellbeing)
        }
    }

    class Factory(context: Context, position: Int, type: HomeCardType) : CommonActivityFeatureCardAR2.Factory(context, position, type) {
        private val cardModel: HomeCard

        @Inject
        lateinit var repository: MWBRepository

        init {
            // This runs at construction, before init() injects, so it reads the repository before
            // getHomeScreen().inject runs.
            cardModel = repository.defaultCard
        }

        override fun getCard(): HomeCard {
            return cardModel
        }

        override fun init() {
            getHomeScreen().inject(this)
        }

        override fun createCardView(): MWBCardAR2 {
            return MWBCardAR2(getContext())
        }
    }
}
