/*
 * Defines the presenter–view contract for a progress screen. The presenter serves a title, a
 * history of daily summaries, and filter and presentation settings. The view supplies its date
 * range and renders loaded details, errors or an empty state. The presenter type is bound to this
 * file's own view interface through AnalyticsPresenterContract.
 */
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

interface PeltaRiaContract : AnalyticsPresenterContract<PeltaRiaContract.PeltaRiaView> {
    fun getTitle(): String
    fun refresh()
    fun getProgressHistory(startDate: Long, endDate: Long): List<DailySummary>
    fun setActivityFilter(activity: Clearable)
    fun getActivityType(): PeltaRiaActivityType
    fun getGoalId2(): Long
    fun getPresentationType(): PeltaRiaProgressPresentationType
    fun setPresentationType(presentationType: PeltaRiaProgressPresentationType)

    interface PeltaRiaView : AnalyticsView, ActionListener, RefreshListener {
        fun showDetails(details: PeltaRiaDetails)
        fun getDateRange(): Pair<Long, Long>
        // Both arguments are nullable, so implementations must handle a load that yields neither
        // details nor payload.
        fun onDataLoaded(details: PeltaRiaDetails?, payload: ActivityPayload?)
        fun getStartTime(): Long
        fun getEndTime(): Long
        fun showConnectionErrorDialog()
        fun showGenericErrorDialog()
        fun showEmptyState()
    }
}
