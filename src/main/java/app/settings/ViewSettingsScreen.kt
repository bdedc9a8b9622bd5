/*
 * Presenter contract tied to a listener type that is just an AnalyticsView.
 */
package app.settings

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

interface ViewSettingsScreen :
    AnalyticsPresenterContract<ViewSettingsScreen.ViewSettingsListener> {

    interface ViewSettingsListener : AnalyticsView
}
