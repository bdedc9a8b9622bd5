/*
 * Pairs the wearables presenter with a view needing only the base analytics methods.
 */
package app.presenter2

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

interface WearablesPresenter : AnalyticsPresenterContract<WearablesPresenter.WearablesView> {
    interface WearablesView : AnalyticsView
}
