/*
 * Builds the promotions screen analytics event from the attached view, and cancels the injected
 * subscription whenever the view pauses.
 */
package com.taldeza.va.promotions

import app.base.presenter.AnalyticsPresenter
import app.base.presenter.Cancellable
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import analytics.AnalyticsEvent2

class PromotionsPresenter(private val subscription: Cancellable): AnalyticsPresenter<PromotionsContract.PromotionsView>(),PromotionsContract {

    override fun getAnalyticsEvent(): AnalyticsEvent2 {

        // With no view, or with a view that is not eligible, it falls through to an event built by
        // the no-argument builder.
        view?.let {

            if(it.isEligible) {
                val builder = AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_PROM_001)
                builder.addParameter(it.getPromotionId())
                return builder.build()
            }
        }

        return AnalyticsEvent2.Builder().build()
    }

    override fun onViewPaused(paused: Boolean) {
        super.onViewPaused(paused)
        subscription.cancel()
    }
}
