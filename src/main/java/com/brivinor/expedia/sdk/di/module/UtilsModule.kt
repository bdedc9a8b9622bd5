/*
 * Builds the SDK's monitoring pipeline and shared helpers. These are a Retrofit-backed
 * MonitoringApi, a Moshi instance with custom adapters, and analytics storage that serializes
 * through that Moshi into a DAO. MonitoringImpl combines the API, the storage, a coroutine scope
 * and a lazily resolved user session. A Context also yields the network state manager.
 */
package com.brivinor.expedia.sdk.di.module

import android.content.Context
import auth.TokenStore
import com.squareup.moshi.Moshi
import com.brivinor.expedia.sdk.data.local.dao.AnalyticsDao
import com.brivinor.expedia.sdk.data.remote.impl.MonitoringApiImpl
import com.brivinor.expedia.sdk.data.storage.AnalyticsStorage
import com.brivinor.expedia.sdk.data.storage.AnalyticsStorageImpl
import com.brivinor.expedia.sdk.monitoring.Monitoring
import com.brivinor.expedia.sdk.monitoring.MonitoringApi
import com.brivinor.expedia.sdk.monitoring.MonitoringImpl
import com.brivinor.expedia.sdk.util.InstantAdapter
import com.brivinor.expedia.sdk.util.MonitoringTypesAdapter
import com.brivinor.expedia.sdk.util.NetworkStateManager
import com.brivinor.expedia.sdk.util.NetworkStateManagerImpl
import com.brivinor.expedia.sdk.util.OffsetDateTimeAdapter
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit
import app.auth.user.UserSessionStore
import dagger.Lazy

object UtilsModule {
    fun provideMonitoringApi(retrofit: Retrofit, config: TokenStore): MonitoringApi {
        // Retrofit builds the raw interface proxy, and MonitoringApiImpl holds it alongside the
        // token store.
        return MonitoringApiImpl(config, retrofit.create(MonitoringApi::class.java))
    }

    fun provideMonitoring(
        context: Context,
        api: MonitoringApi,
        storage: AnalyticsStorage,
        scope: CoroutineScope,
        userServiceInstance: Lazy<UserSessionStore>
    ): Monitoring {
        // dagger.Lazy defers getting the user session until get() is first called, and returns
        // that same instance afterwards.
        return MonitoringImpl(context, api, storage, scope, userServiceInstance)
    }

    fun provideMoshi(): Moshi {
        // Adapters added here are consulted before Moshi's built-in ones for the types they
        // handle.
        return Moshi.Builder()
            .add(InstantAdapter())
            .add(OffsetDateTimeAdapter())
            .add(MonitoringTypesAdapter())
            .build()
    }

    fun provideAnalyticsStorage(moshi: Moshi, dao: AnalyticsDao): AnalyticsStorage {
        return AnalyticsStorageImpl(moshi, dao)
    }

    fun provideInternetStateManager(context: Context): NetworkStateManager {
        return NetworkStateManagerImpl(context)
    }
}
