/*
 * Supplies analytics objects: an AnalyticsManager configured from the session's tenant and the
 * host delegate's client name and tracking id, and an AnalyticsTriggerManager that wraps it.
 */
package com.brivinor.expedia.sdk.di.module

import analytics.AnalyticsManager
import analytics.AnalyticsManagerImpl
import android.content.Context
import app.auth.user.UserSessionStore
import com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate
import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager
import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManagerImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object AnalyticsModule {

    @Provides
    @Reusable
    fun provideAnalyticsManager(
        context: Context?,
        userService: UserSessionStore,
        delegate: AnalyticsSDKManagerDelegate
    ): AnalyticsManager {
        // Build an Analytics Manager; a tenant of "0" is sent as an empty party id
        val partyId = userService.tenant.toString()
        // Example: tenant 1234 gives "1234", while tenant 0 gives "".
        val formattedPartyId = if(partyId == "0") "" else partyId
        val clientName = delegate.getClientName()

        return AnalyticsManagerImpl.Builder(
            context,
            clientName,
            formattedPartyId,
            delegate.getTrackingId()
        )
            .enableDebug(true)
            .enableTracking(true)
            .build()
    }

    /**
     * The trigger manager reports through whatever AnalyticsManager the binding above yields, so
     * it carries that manager's party id and tracking settings.
     */
    @Provides
    @Reusable
    fun provideAnalyticsTriggerManager(
        analyticsManager: AnalyticsManager
    ) : AnalyticsTriggerManager {
        return AnalyticsTriggerManagerImpl(analyticsManager)
    }
}
