/*
 * Contract pairing the analytics presenter with an empty ScreenModel view type.
 */
package app.screen2

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

interface Screen : AnalyticsPresenterContract<Screen.ScreenModel> {
    interface ScreenModel: AnalyticsView {
    }
}
