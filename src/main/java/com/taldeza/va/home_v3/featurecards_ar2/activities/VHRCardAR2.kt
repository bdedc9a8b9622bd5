/*
 * Shows a health review card built on the shared assessment card base. It has no bind override, so
 * the base builds the title from the three resource ids this class returns. The icon here uses the
 * default frame while the card is active and the completed frame otherwise. Every tap navigates to
 * the health review screen. The nested factory takes its card from a HomeCardComponent's default
 * card and registers with the home screen.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities

import analytics.AnalyticsEvent2
import android.content.Context
import android.view.View
import android.widget.Toast
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards_ar2.CommonHomeAssessmentCardAR2
import homecard.HomeCardComponent

class VHRCardAR2(context: Context?) : CommonHomeAssessmentCardAR2(context) {

    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_004).build()
    }

    override fun setupClickListener(view: View) {
        super.setupClickListener(view)
        navigationCoordinator.navigateToHealthReview(homeActivity)
    }

    override fun setupLinkOnClickListener(view: View) {
        Toast.makeText(context, "Health Review Link Clicked", Toast.LENGTH_LONG).show()
    }

    override fun bindStatus() {
        // The test is isActive, not isDone, so any card that is not active shows as completed.
        if(card.isActive()) setupDefaultIconLogo(R.drawable.health_review)
        else setupCompletedIconLogo(R.drawable.health_review)
    }

    override fun prepare() {
    }

    override fun getCompletedTitleRes(): Int {
        return R.string.home_v2_vhr_completed_title_2547
    }

    override fun getPluralTitleRes(): Int {
        // Returns a plurals resource, so the caller must supply a quantity to pick the grammatical
        // form.
        return R.plurals.home_v2_vhr_partial_remaining_title_2542
    }

    override fun getTitleRes(): Int {
        return R.string.home_v2_vhr_start_title_2534
    }

    class CardFactory(context: Context, cardPosition: Int, cardType: HomeCardType) : CommonActivityFeatureCardAR2.Factory(context, cardPosition, cardType) {

        lateinit var repository: HomeCardComponent
        /**
         * Fetched once when the factory is built; getCard returns this object.
         */
        private val card = repository.getDefaultCard()

        override fun createCardView(): VHRCardAR2 {
            return VHRCardAR2(getContext())
        }

        override fun getCard() = card

        override fun init() {
            getHomeScreen().injectVhrCard(this)
        }
    }

}
