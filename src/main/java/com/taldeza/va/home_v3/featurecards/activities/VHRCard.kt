/*
 * Shows a VHR assessment card that supplies only its analytics id, its three title resources and
 * its click target, leaving CommonHomeAssessmentCard to choose between the resources. The nested
 * factory takes a default card from an injected HomeCardComponent and sets it on each new card.
 */
package com.taldeza.va.home_v3.featurecards.activities

import analytics.AnalyticsEvent2
import android.content.Context
import android.view.View
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeAssessmentCard
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.home.model.HomeCard
import javax.inject.Inject
import homecard.HomeCardComponent

class VHRCard(context: Context) : CommonHomeAssessmentCard(context) {
    override fun getAnalyticControlData(): AnalyticsEvent2 =
        AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_004).build()

    /**
     * These give the plural title, the start title and the completed title for the base class to
     * pick from.
     */
    override fun getPluralTitleResId() = R.plurals.home_v2_vhr_partial_remaining_title_2542
    override fun getTitleResId() = R.string.home_v2_vhr_start_title_2534
    override fun getCompletedTitleResId() = R.string.home_v2_vhr_completed_title_2547

    override fun setupClickListener(view: View) {
        super.setupClickListener(view)
        // Opens the VHR screen on every click, whatever the card state.
        navigationCoordinator.navigateToVhr(homeActivity)
    }

    override fun loadData() {

    }

    class VHRCardFactory(context: Context, cardId: Int, type: HomeCardType) :
        CommonActivityFeatureCard.Factory(context, cardId, type) {
        /**
         * Read while the factory is being constructed, so repository must already be injected when
         * this initializer runs.
         */
        override val cardData: HomeCard = repository.getDefaultCard()

        override fun createCardView(): CommonHomeFeatureCard {
            return VHRCard(context).also { it.card = cardData }
        }

        override fun onCreated() {
            getRegistry().inject(this)
        }

        @Inject
        lateinit var repository: HomeCardComponent
    }
}
