/*
 * Presenter for the analytics screen that reports a single fixed analytics event.
 */
package analytics3

import app.base.presenter.AnalyticsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import analytics.AnalyticsEvent2

class AnalyticsScreenPresenter : AnalyticsPresenter<AnalyticsScreen.ScreenView>(), AnalyticsScreen {

    /**
     * Builds a new event on each call, keyed only by VIEW_WDA_001, with no other parameters set.
     */
    override fun getAnalyticsEvent(): AnalyticsEvent2 {
        val builder = AnalyticsEvent2
            .Builder(AnalyticsDataParameters.VIEW_WDA_001)
        return builder.build()
    }
}
