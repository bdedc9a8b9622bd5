package app.jalbetro.summary

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView
import app.lifestyle.analytics.Clearable
import app.summary.ActivityPayload
import app.summary.DailySummary
import com.taldeza.va.base.uicomponents.ActionListener
import com.taldeza.va.base.uicomponents.RefreshListener
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import peltaria.PeltaRiaDetails

/**
 * Presenter contract for one lifestyle goal, identified by goalId and activityType.
 */
interface PeltaRiaContract : AnalyticsPresenterContract<PeltaRiaContract.PeltaRiaView> {
    val title: String
    fun refresh()
    /**
     * startDate and endDate are Long values; the range handed in comes from the view's dateRange.
     */
    fun getProgressHistory(startDate: Long, endDate: Long): List<DailySummary>
    fun setActivityFilter(activity: Clearable)
    val activityType: PeltaRiaActivityType
    val goalId: Long
    var presentationType: PeltaRiaProgressPresentationType

    /**
     * The view holds the current time range and reports the loaded details with their activity
     * payload.
     */
    interface PeltaRiaView : AnalyticsView, ActionListener, RefreshListener {
        fun showDetails(details: PeltaRiaDetails)
        val dateRange: Pair<Long, Long>
        fun onDataLoaded(details: PeltaRiaDetails, payload: ActivityPayload)
        val startTime: Long
        val endTime: Long
        /**
         * Shown instead of details when there is nothing to display.
         */
        fun showEmptyState()
    }
}
