/*
 * Analytics presenter contract whose nested listener adds nothing beyond AnalyticsView.
 */
package app.settings

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

interface PrivacySettingsScreen :
    AnalyticsPresenterContract<PrivacySettingsScreen.PrivacySettingsListener> {

    interface PrivacySettingsListener : AnalyticsView
}
