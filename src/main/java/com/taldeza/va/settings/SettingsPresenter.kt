/*
 * Presents the settings screen for analytics by reporting one fixed settings view event on each
 * request, with no view data.
 */
package com.taldeza.va.settings

import app.base.presenter.AnalyticsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import analytics.AnalyticsEvent2

class SettingsPresenter() : AnalyticsPresenter<SettingsContract.SettingsView>(),
    SettingsContract {
    override fun getAnalyticsEvent(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_SETTINGS_001).build()
    }
}
