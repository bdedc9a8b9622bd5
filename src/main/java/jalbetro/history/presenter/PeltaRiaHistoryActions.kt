/*
 * Empty contract that binds history analytics to the generic analytics presenter for
 * AnalyticsView.
 */
package jalbetro.history.presenter

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

interface PeltaRiaHistoryActions : AnalyticsPresenterContract<AnalyticsView> {

}
