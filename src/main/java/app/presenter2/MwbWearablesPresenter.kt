/*
 * Wearables presenter whose only own behaviour is a fixed, unlabelled screen-view analytics event.
 */
package app.presenter2

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenter

class MwbWearablesPresenter:
        AnalyticsPresenter<WearablesPresenter.WearablesView>(), WearablesPresenter {

    override fun getAnalyticsEvent(): AnalyticsEvent2 =
        AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV1_001).build()


}
