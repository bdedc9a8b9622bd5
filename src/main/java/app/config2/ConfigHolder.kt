/*
 * Supplies the attached view's config as the analytics event, or an empty built event without a
 * view.
 */
package app.config2

import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenter

class ConfigHolder : AnalyticsPresenter<ConfigSource.ConfigSnapshot>(), ConfigSource {
    override fun getAnalyticsEvent(): AnalyticsEvent2 =
        view?.config ?: AnalyticsEvent2.Builder().build()
}
