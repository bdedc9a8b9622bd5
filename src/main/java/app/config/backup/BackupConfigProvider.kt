/*
 * Declares a presenter contract whose attached backup source supplies the analytics event on
 * request.
 */
package app.config.backup

import analytics.AnalyticsEvent
import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

internal interface BackupConfigProvider :
    AnalyticsPresenterContract<BackupConfigProvider.BackupConfigSource> {

    /**
     * Any component that provides the analytics configuration
     */
    interface BackupConfigSource : AnalyticsView {
        /**
         * The default implementation calls this each time an event is requested.
         */
        fun getConfig(): AnalyticsEvent
    }
}
