/*
 * Implements UserPreferencesContract on the shared analytics presenter base, overriding only the
 * analytics event, which is built from VIEW_SETTINGS_002 with no further parameters.
 */
package app.settings

import analytics.AnalyticsEvent
import app.base.presenter.AnalyticsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.userpreferences.UserPreferencesContract

class UserPreferencesScreenImpl :
    AnalyticsPresenter<UserPreferencesContract.UserPreferencesContractItem>(), UserPreferencesContract {
    override fun getAnalyticsEvent(): AnalyticsEvent? =
        AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_SETTINGS_002).build()
}
