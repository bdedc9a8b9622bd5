/*
 * Analytics presenter for ViewSettingsScreen that differs from its sibling screens only in
 * reporting an event built from VIEW_SETTINGS_004.
 */
package app.settings

import analytics.AnalyticsEvent
import app.base.presenter.AnalyticsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters

class ViewSettingsScreenImpl :
    AnalyticsPresenter<ViewSettingsScreen.ViewSettingsListener>(),
    ViewSettingsScreen {
    override fun getAnalyticsEvent(): AnalyticsEvent? =
        AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_SETTINGS_004).build()
}
