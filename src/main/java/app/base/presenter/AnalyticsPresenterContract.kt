/*
 * Declares the analytics calls a presenter offers on top of Presenter: event or raw-parameter
 * reporting, a screen report and a click report.
 */
package app.base.presenter

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import analytics.AnalyticsEvent

interface AnalyticsPresenterContract<UI : AnalyticsView?>: Presenter<UI> {

    fun trackEvent(analyticsEvent: AnalyticsEvent)
    fun trackParameters(dataParameters: AnalyticsDataParameters)
    fun trackEvent(dataParameters: AnalyticsDataParameters)
    fun trackScreen()
    fun trackAnalytics(analyticsEvent: AnalyticsEvent)


}
