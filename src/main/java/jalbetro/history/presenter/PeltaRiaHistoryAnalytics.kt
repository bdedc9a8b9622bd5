/*
 * Supplies the history screen's analytics event by building an AnalyticsEvent2 from VIEW_WLG_007
 * alone, with no further parameters attached.
 */
package jalbetro.history.presenter

import analytics.AnalyticsEvent2
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import app.base.presenter.AnalyticsPresenter
import app.base.presenter.AnalyticsView

class PeltaRiaHistoryAnalytics : AnalyticsPresenter<AnalyticsView>(), PeltaRiaHistoryActions {

    override fun getAnalyticsEvent(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WLG_007)
                .build()
    }
}
