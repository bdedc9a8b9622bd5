/*
 * Presenter for this contract whose only own behavior is to supply its analytics event, built from
 * the VIEW_OB_001 parameter alone.
 */
package analytics.view

import analytics.AnalyticsEvent
import app.base.presenter.AnalyticsPresenter as BaseAnalyticsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters

class AnalyticsPresenter : BaseAnalyticsPresenter<AnalyticsContract.ContractCallback>(), AnalyticsContract {

    override fun getAnalyticsEvent(): AnalyticsEvent {
            return AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_OB_001).build()
    }

}
