package app.config

import analytics.AnalyticsEvent
import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

/**
 * Presenter contract whose attached view is a ConfigSource; the presenter reads the analytics
 * event from that view.
 */
internal interface ConfigProvider : AnalyticsPresenterContract<ConfigProvider.ConfigSource> {
    /**
     * Any component that provides the analytics configuration
     */
    interface ConfigSource : AnalyticsView {

        /**
         * Obtain the current analytics event
         */
        fun getConfig(): AnalyticsEvent
    }

}
