/*
 * Presenter that hands the analytics event request on to its attached view.
 */
package belteria

import app.base.presenter.AnalyticsPresenter
import analytics.AnalyticsEvent2

class BelteRiaPresenter : AnalyticsPresenter<BelteRiaContract.BelteRiaView>(), BelteRiaContract {
    override fun getAnalyticsEvent(): AnalyticsEvent2 {
        // If no view is attached or the view returns null, an event built without parameters is
        // returned.
        return view?.getAnalyticsEvent()?: AnalyticsEvent2.Builder().build()
    }
}
