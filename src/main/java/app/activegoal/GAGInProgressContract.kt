/*
 * Defines what the goal-in-progress view must support: analytics, goal alerts, showing progress
 * with footer labels, and a goal-completed notice.
 */
package app.activegoal

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView
import app.gag.view.GagLabel
import app.gag.view.GagScreenContent
import app.ui.GoalAlertListener

interface GAGInProgressContract : AnalyticsPresenterContract<GAGInProgressContract.View2> {
    interface View2 : AnalyticsView, GoalAlertListener {
        fun showProgress(displayModel: GagScreenContent?, footerItems: List<GagLabel>)
        fun showGoalCompleted()
    }
}
