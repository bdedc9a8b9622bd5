/*
 * Declares a presenter contract whose view type is an analytics view that adds no members.
 */
package com.taldeza.va.userpreferences

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

interface UserPreferencesContract : AnalyticsPresenterContract<UserPreferencesContract.UserPreferencesContractItem> {
    interface UserPreferencesContractItem : AnalyticsView
}
