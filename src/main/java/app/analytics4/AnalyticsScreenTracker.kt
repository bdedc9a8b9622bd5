/*
 * Supplies the screen-view analytics event for the analytics view, built from the VIEW_PM_002
 * parameter with no other attributes.
 */
package app.analytics4

import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters

class AnalyticsScreenTracker : AnalyticsPresenter<AnalyticsView.AnalyticsViewCallbacks>(), AnalyticsView {

    override fun getAnalyticsEvent(): AnalyticsEvent2?
    {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_PM_002).build()
    }
}
