/*
 * Supplies the VHC screen-view analytics event, built from the VIEW_VHC_019 parameter; its return
 * type is non-null.
 */
package app.vhc

import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.vhc.VhcContract

class VhcScreenAnalytics : AnalyticsPresenter<VhcContract.VhcContractItem>(), VhcContract {
    public override fun getAnalyticsEvent(): AnalyticsEvent2 =
            AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_019).build()
}
