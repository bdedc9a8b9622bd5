/*
 * Binds an analytics presenter contract to its analytics-capable view type.
 */
package app.goals.contract

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

interface Contract: AnalyticsPresenterContract<Contract.ContractView> {
    interface ContractView: AnalyticsView
}
