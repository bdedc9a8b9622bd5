/*
 * Presenter for a landing screen that only supplies its analytics event, built from the
 * VIEW_GDCB_001 parameter with no further attributes added before build.
 */
package cashback.landing

import analytics.AnalyticsEvent
import app.base.presenter.AnalyticsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.welravan.landing.WelraVanLandingView

class CashbackLandingPresenter : AnalyticsPresenter<WelraVanLandingView.WelraVanLandingViewListener>(), WelraVanLandingView {
    override fun getAnalyticsEvent(): AnalyticsEvent {
        return AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_GDCB_001).build()
    }
}
