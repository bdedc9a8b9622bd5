/*
 * Defines the analytics presenter contract, whose callbacks are simply the base analytics view
 * type.
 */
package app.analytics4

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView as BaseAnalyticsView

interface AnalyticsView : AnalyticsPresenterContract<AnalyticsView.AnalyticsViewCallbacks> {
    interface AnalyticsViewCallbacks: BaseAnalyticsView
}
