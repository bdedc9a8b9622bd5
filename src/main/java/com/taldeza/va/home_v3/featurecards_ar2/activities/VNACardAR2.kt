/*
 * Defines an assessment home card and its factory. The factory gets its repository through
 * getHomeScreen().inject(this), keeps the repository's default card, and creates the view. The
 * view supplies title resources for three states: started, partly remaining and completed. It
 * picks an icon state from the card's active flag, and on a click it navigates after the base
 * class has handled the click.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities

import android.content.Context
import android.view.View
import android.widget.Toast
import analytics.AnalyticsEvent2
import app.home.card.VhrHomeCardComponent
import app.home.model.HomeCard
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards_ar2.CommonHomeAssessmentCardAR2
import javax.inject.Inject

class VNACardAR2 : CommonHomeAssessmentCardAR2 {

    override fun getAnalyticControlData(): AnalyticsEvent2 {
        // Tags this card's events with the CTRL_FY_ACTCARD_010 control parameter.
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_ACTCARD_010).build()
    }

    class VNACardFactory(context: Context, position: Int, type: HomeCardType?) :
        CommonActivityFeatureCardAR2.Factory(context, position, type) {
        @Inject
        lateinit var repository: VhrHomeCardComponent

        // Card data is read from the injected repository
        val card2: HomeCard?
        override fun getCard() = card2!!
        init {
            card2 = repository.getDefaultCard()
        }

        /**
         * Injection fills repository through the component returned by getHomeScreen().
         */
        override fun init() {
            getHomeScreen().inject(this)
        }

        override fun createCardView(): VNACardAR2 {
            return VNACardAR2(getContext())
        }

    }

    constructor(context: Context?) : super(context) {}

    override fun setupClickListener(item: View) {
        // Runs the base class's click handling first, then navigates to the VNA screen.
        super.setupClickListener(item)
        navigationCoordinator.navigateToVna(homeActivity)
    }

    override fun setupLinkOnClickListener(item: View) {
        Toast.makeText(context, "Nutrition Link Clicked", Toast.LENGTH_LONG).show()
    }

    override fun getCompletedTitleRes(): Int {
        return R.string.home_v2_vna_completed_title_2550
    }

    override fun getPluralTitleRes(): Int {
        // Returns a plurals resource, so it must be resolved with a quantity that selects the
        // singular or plural wording.
        return R.plurals.home_v2_vna_partial_remaining_title_2545
    }

    override fun getTitleRes(): Int {
        return R.string.home_v2_vna_start_title_2540
    }

    override fun bindStatus() {
        // Active cards show the default icon and inactive cards the completed icon, both made from
        // the same nutrition drawable.
        if (card.isActive) {
            setupDefaultIconLogo(R.drawable.nutrition)
        } else {
            setupCompletedIconLogo(R.drawable.nutrition)
        }
    }

    override fun prepare() {}
}
