/*
 * Ties the analytics presenter contract to its own view type, which adds no members.
 */
package app.analytics3

import app.base.presenter.AnalyticsPresenterContract

interface AnalyticsContract :
    AnalyticsPresenterContract<AnalyticsContract.AnalyticsView> {
    interface AnalyticsView : app.base.presenter.AnalyticsView
}
