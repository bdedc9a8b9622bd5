/*
 * Declares the presenter contract whose view exposes a config event, which ConfigHolder returns as
 * its analytics event.
 */
package app.config2

import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

interface ConfigSource : AnalyticsPresenterContract<ConfigSource.ConfigSnapshot> {
    interface ConfigSnapshot : AnalyticsView {
        val config: AnalyticsEvent2
    }
}
