/*
 * Binds the analytics presenter contract to a nullable AnalyticsViewParams, which adds nothing to
 * the base analytics view.
 */
package app.analytics.screen2

import app.base.presenter.AnalyticsPresenterContract

interface AnalyticsView : AnalyticsPresenterContract<AnalyticsView.AnalyticsViewParams?> {
    interface AnalyticsViewParams : app.base.presenter.AnalyticsView
}
