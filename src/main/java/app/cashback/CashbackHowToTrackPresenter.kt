/*
 * Presenter for the how-to-track view whose one override supplies the analytics event, built with
 * no extra fields from the VIEW_GDCB_003 parameter.
 */
package app.cashback

import analytics.AnalyticsEvent
import app.base.presenter.AnalyticsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.welravan.howToTrack.HowToTrackView

class CashbackHowToTrackPresenter : AnalyticsPresenter<HowToTrackView.HowToTrackViewListener>(), HowToTrackView {
    override fun getAnalyticsEvent(): AnalyticsEvent? =
        AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_GDCB_003).build()
}
