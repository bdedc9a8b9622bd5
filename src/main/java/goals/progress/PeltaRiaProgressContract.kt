/*
 * Presenter contract for a goal progress screen, typed on a nullable ProgressScreen view. The
 * presenter side covers loading, empty, error and reload states, goal selection, showing progress
 * and configuring the presentation. The nested ProgressScreen receives goal items, added or empty
 * states, retry hiding, submit enablement and finish.
 */
package goals.progress

import android.content.Context
import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView
import app.lifestyle.analytics.Clearable
import com.taldeza.va.base.uicomponents.ActionListener
import com.taldeza.va.base.uicomponents.RefreshListener
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import lifestyle.goals.tracking.PeltaRiaRepository
import peltaria.PeltaRiaProgressTrackingContent
import peltaria.PeltaRiaTrackerStatus

interface PeltaRiaProgressContract : AnalyticsPresenterContract<PeltaRiaProgressContract.ProgressScreen?> {
    /**
     * The screen is also an analytics view that takes action and refresh callbacks, and it exposes
     * a Context.
     */
    interface ProgressScreen : AnalyticsView, ActionListener, RefreshListener {
        val context: Context

        fun showGoalItem(status: PeltaRiaTrackerStatus, content: PeltaRiaProgressTrackingContent)
        fun showGoalAdded(status: PeltaRiaTrackerStatus)
        fun hideRetry()
        fun showGoalEmpty()
        fun clearGoal()
        fun finish()
        fun setSubmitEnabled(enabled: Boolean)
    }

    fun showGoalSelection(pageListener: Clearable?)
    fun showLoading()
    fun hideLoading()
    fun showEmptyState()
    fun showError()
    fun reloadGoals()

    val goalId: Long
    fun showProgress(goalProgressContent: PeltaRiaRepository)
    /**
     * All four arguments may be null.
     */
    fun configurePresentation(
            presentationType: PeltaRiaProgressPresentationType?,
            title: String?,
            submitTitle: String?,
            cancelAlertMessage: String?
    )

    val title: String?
}
