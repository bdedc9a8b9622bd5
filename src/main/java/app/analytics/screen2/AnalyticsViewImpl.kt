/*
 * Supplies the presenter's analytics event. A new event is built from the VIEW_NSD_004 parameter
 * on each call, with nothing else set.
 */
package app.analytics.screen2

import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters

class AnalyticsViewImpl() : AnalyticsPresenter<AnalyticsView.AnalyticsViewParams?>(), AnalyticsView {

    override fun getAnalyticsEvent(): AnalyticsEvent2 {
        return AnalyticsEvent2
            .Builder(AnalyticsDataParameters.VIEW_NSD_004).build()
    }
}
