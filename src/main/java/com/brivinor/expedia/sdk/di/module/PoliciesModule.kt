/*
 * Builds the policy layer. Terms-and-conditions and data-sharing services are Retrofit proxies,
 * each wrapped with the config and the user session. Both are combined with Monitoring into a
 * single PoliciesManager.
 */
package com.brivinor.expedia.sdk.di.module

import app.auth.user.UserSessionStore
import auth.TokenStore as EnvironmentConfig
import com.brivinor.expedia.sdk.data.remote.DataSharingAPI
import com.brivinor.expedia.sdk.data.remote.TermsAndConditionAPI
import com.brivinor.expedia.sdk.data.remote.impl.DataSharingApiImpl
import com.brivinor.expedia.sdk.data.remote.impl.TermsAndConditionApiImpl
import com.brivinor.expedia.sdk.handler.policies.PoliciesManager
import com.brivinor.expedia.sdk.handler.policies.PoliciesManagerImpl
import com.brivinor.expedia.sdk.monitoring.Monitoring
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object PoliciesModule {


    @Provides
    @Reusable
    fun provideTermsAndConditionAPI(
        retrofit: Retrofit,
        config: EnvironmentConfig,
        userService: UserSessionStore
    ): TermsAndConditionAPI {
        return TermsAndConditionApiImpl(
            config,
            retrofit.create(TermsAndConditionAPI::class.java),userService
        )
    }

    @Provides
    @Reusable
    fun provideDataSharingAPI(
        retrofit: Retrofit,
        config: EnvironmentConfig,
        userService: UserSessionStore
    ): DataSharingAPI {
        return DataSharingApiImpl(
            config,
            retrofit.create(DataSharingAPI::class.java),userService
        )
    }

    @Provides
    @Singleton
    fun provideTermsAndConditionManager(
        termsAndConditionAPI: TermsAndConditionAPI,
        dataSharingAPI: DataSharingAPI,
        monitoring: Monitoring,
    ): PoliciesManager {
        return PoliciesManagerImpl(
            termsAndConditionAPI,
            dataSharingAPI,
            monitoring
        )
    }
}
