/*
 * Analytics presenter for that contract, whose event comes from a builder with no fields set.
 */
package app.goals.contract

import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenter

class ContractPresenter : AnalyticsPresenter<Contract.ContractView>(), Contract {

    override fun getAnalyticsEvent(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder().build()
    }
}
