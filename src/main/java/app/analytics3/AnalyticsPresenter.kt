/*
 * Supplies this screen's analytics event, building a new one on every call from a single fixed
 * parameter constant and nothing more.
 */
package app.analytics3

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import analytics.AnalyticsEvent2

class AnalyticsPresenter :
    app.base.presenter.AnalyticsPresenter<AnalyticsContract.AnalyticsView>(), AnalyticsContract {
    override fun getAnalyticsEvent(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OFE_001)
            .build()
    }
}
