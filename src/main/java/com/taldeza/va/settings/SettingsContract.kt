/*
 * Declares the settings presenter contract with an analytics view that adds no members.
 */
package com.taldeza.va.settings

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

interface SettingsContract : AnalyticsPresenterContract<SettingsContract.SettingsView> {

    interface SettingsView : AnalyticsView {

    }
}
