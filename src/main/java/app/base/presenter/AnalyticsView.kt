/*
 * A view that gives its presenter the analytics logger to report to.
 */
package app.base.presenter

import analytics.AnalyticsManager

interface AnalyticsView : BaseView {

    fun getAnalyticsLogger(): AnalyticsManager
}
