/*
 * Builds an analytics manager from the app name, version and environment in the details store,
 * with analytics on and logging off.
 */
package app.di8

import analytics.AnalyticsManager
import analytics.AnalyticsManagerImpl
import android.content.Context
import sdk.errordialog.MmfDetailsHolder

object AnalyticsManagerProvider {
    fun createAnalyticsManager(context: Context, mmfDetailsStorage: MmfDetailsHolder): AnalyticsManager {
        // If the store holds no details, all three values passed to the builder are null.
        val mmfDetails = mmfDetailsStorage.getMmfDetails()
        return AnalyticsManagerImpl.Builder(
            context,
            mmfDetails?.appName,
            mmfDetails?.appVersion,
            mmfDetails?.environment
        )
            .setAnalyticsEnabled(true)
            .setLoggingEnabled(false)
            .build()
    }
}
