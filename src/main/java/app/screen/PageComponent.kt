/*
 * Declares a presenter contract whose view arguments expose an optional analytics event as state.
 */
package app.screen

import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

interface PageComponent : AnalyticsPresenterContract<PageComponent.PageComponentArgs> {
    interface PageComponentArgs : AnalyticsView{
        val state: AnalyticsEvent2?
    }
}
