/*
 * Declares the analytics screen's presenter contract and binds it to its own view type.
 */
package analytics3

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

interface AnalyticsScreen : AnalyticsPresenterContract<AnalyticsScreen.ScreenView> {

    interface ScreenView : AnalyticsView
}
