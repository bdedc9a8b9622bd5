/*
 * Defines the promotions presenter contract, whose view reports eligibility and a promotion id for
 * analytics.
 */
package com.taldeza.va.promotions

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

interface PromotionsContract : AnalyticsPresenterContract<PromotionsContract.PromotionsView> {

    interface PromotionsView : AnalyticsView {
        val isEligible: Boolean
        fun getPromotionId() : String
    }
}
