/*
 * Ties the shared presenter contract to ContractCallback, a callback type that extends
 * AnalyticsView.
 */
package analytics.view

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

interface AnalyticsContract : AnalyticsPresenterContract<AnalyticsContract.ContractCallback> {

    interface ContractCallback : AnalyticsView
}
