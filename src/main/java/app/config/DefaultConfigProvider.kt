/*
 * Returns the attached source's config event, or a freshly built default event when no view is
 * attached.
 */
package app.config

import analytics.AnalyticsEvent
import app.base.presenter.AnalyticsPresenter

internal class DefaultConfigProvider : AnalyticsPresenter<ConfigProvider.ConfigSource>(),
    ConfigProvider {
    override fun getAnalyticsEvent(): AnalyticsEvent =
        view?.getConfig() ?: AnalyticsEvent.Builder().build()
}
