/*
 * Presenter contract for the activity history screen. setHistoryParameters picks the mode and date
 * range before loadActivityHistory runs.
 */
package app.activityhistory.presenter

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView
import app.ui.GoalAlertListener
import com.taldeza.va.pridenix.constant.GAGActivityHistoryPresentedType

interface ActivityHistoryView: AnalyticsPresenterContract<ActivityHistoryView.ActivityHistoryListView> {
    fun loadActivityHistory()
    fun setHistoryParameters(presentedType: GAGActivityHistoryPresentedType?, fromDate: String, toDate: String)

    interface ActivityHistoryListView : AnalyticsView, GoalAlertListener {
        // Takes List<Any> because the presenter passes either daily or weekly item types.
        fun showActivityHistory(activityHistoryList: List<Any>)
    }
}
