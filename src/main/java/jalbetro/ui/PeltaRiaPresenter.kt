/*
 * Contract between the goal-key upload presenter and its view: the view shows errors and messages
 * and supplies the analytics event, while the presenter takes a goal key and refreshes.
 */
package jalbetro.ui

import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

interface PeltaRiaPresenter<UI : PeltaRiaPresenter.PeltaRiaView> :
    AnalyticsPresenterContract<UI> {
    interface PeltaRiaView : AnalyticsView {
        val statusModel: AnalyticsEvent2
        fun showGenericError()
        fun showConnectionError()
        fun showMessage(message: String)
    }

    fun setGoalKey(goalKey: String)
    fun setPendingRefresh(pending: Boolean)
    fun refresh()
}
