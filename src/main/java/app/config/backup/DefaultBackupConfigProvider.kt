/*
 * Works like the primary provider: it returns the attached backup source's event, or a default
 * built event when none is attached.
 */
package app.config.backup

import analytics.AnalyticsEvent
import app.base.presenter.AnalyticsPresenter

internal class DefaultBackupConfigProvider :
    AnalyticsPresenter<BackupConfigProvider.BackupConfigSource>(), BackupConfigProvider {
    override fun getAnalyticsEvent(): AnalyticsEvent =
        view?.getConfig() ?: AnalyticsEvent.Builder().build()
}
