/*
 * Contract in which the view, not the presenter, supplies the analytics event.
 */
package belteria

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView
import analytics.AnalyticsEvent2

interface BelteRiaContract : AnalyticsPresenterContract<BelteRiaContract.BelteRiaView> {

    interface BelteRiaView : AnalyticsView {
        /**
         * May return null, and the presenter then falls back to an empty event.
         */
        fun getAnalyticsEvent(): AnalyticsEvent2?
    }
}
