/*
 * Presenter whose analytics event is built from VIEW_OFE_009 with no extra parameters, freshly on
 * each request.
 */
package app.screen2

import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters

class OfeViewScreen : AnalyticsPresenter<Screen.ScreenModel>(), Screen {

    override fun getAnalyticsEvent(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OFE_009).build()
    }
}
