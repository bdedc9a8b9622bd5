package jalbetro.history.presenter

import app.base.presenter.AnalyticsPresenterContract

/**
 * Analytics contract for the goal history screen, typed with Any.
 */
interface PeltaRiaHistoryActions : AnalyticsPresenterContract<Any> {

}
