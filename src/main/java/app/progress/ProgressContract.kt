/*
 * Contract for a progress screen. The view switches between loading, error and content states and
 * supplies its tracking event. The presenter takes a time range and a processing flag, then loads
 * data.
 */
package app.progress

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView
import analytics.AnalyticsEvent2

interface ProgressContract<UI : ProgressContract.ProgressView> : AnalyticsPresenterContract<UI> {

    interface ProgressView : AnalyticsView {
        fun showLoading()

        fun showConnectionError()

        fun showGenericError()

        fun showContent()

        fun getTrackingEvent(): AnalyticsEvent2
    }


    fun setProcessing(processing: Boolean)
    fun setStartTime(startTime: Long)
    fun loadData()
    fun setEndTime(endTime: Long)
}
