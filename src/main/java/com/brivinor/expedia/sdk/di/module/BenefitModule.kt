/*
 * Wires the benefit feature from five remote APIs, a Realm-backed BenefitDao wrapped by
 * BenefitStorage, and two managers built on top of them. Each API is a Retrofit-generated service
 * wrapped by an Impl that also takes the auth.TokenStore config, and three of them also take the
 * user session. BenefitsManager combines four of the APIs with storage, session, monitoring and
 * the analytics delegate, while AcceptPoliciesManager uses ProcessEventApi with the same kind of
 * storage.
 */
package com.brivinor.expedia.sdk.di.module

import app.auth.user.UserSessionStore
import auth.TokenStore as EnvironmentConfig
import com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate
import com.brivinor.expedia.sdk.data.local.dao.BenefitDao
import app.store.RealmHolder
import com.brivinor.expedia.sdk.data.local.realm.dao.RealmBenefitDao
import com.brivinor.expedia.sdk.data.remote.AccomodationEligibilityApi
import com.brivinor.expedia.sdk.data.remote.BenefitAndRewardInformationApi
import com.brivinor.expedia.sdk.data.remote.CreatePartnerReferencesApi
import com.brivinor.expedia.sdk.data.remote.ProcessEventApi
import com.brivinor.expedia.sdk.data.remote.PurchaseByPurchaserApi
import com.brivinor.expedia.sdk.data.remote.impl.AccomodationEligibilityApiImpl
import com.brivinor.expedia.sdk.data.remote.impl.BenefitAndRewardInformationApiImpl
import com.brivinor.expedia.sdk.data.remote.impl.CreatePartnerReferencesApiImpl
import com.brivinor.expedia.sdk.data.remote.impl.ProcessEventApiImpl
import com.brivinor.expedia.sdk.data.remote.impl.PurchaseByPurchaserApiImpl
import com.brivinor.expedia.sdk.data.storage.BenefitStorage
import com.brivinor.expedia.sdk.data.storage.BenefitStorageImpl
import com.brivinor.expedia.sdk.handler.benefit.AcceptPoliciesManager
import com.brivinor.expedia.sdk.handler.benefit.AcceptPoliciesManagerImpl
import com.brivinor.expedia.sdk.handler.benefit.BenefitsManager
import com.brivinor.expedia.sdk.handler.benefit.BenefitsManagerImpl
import com.brivinor.expedia.sdk.monitoring.Monitoring
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object BenefitModule {
    // API
    @Provides
    @Reusable
    fun provideAccomodationEligibilityApi(
        retrofit: Retrofit,
        config: EnvironmentConfig
    ): AccomodationEligibilityApi {
        // retrofit.create returns a proxy for the annotated interface, and the Impl implements
        // that same interface, so callers receive the wrapper while the raw proxy stays inside it.
        return AccomodationEligibilityApiImpl(
            config,
            retrofit.create(AccomodationEligibilityApi::class.java)
        )
    }

    @Provides
    @Reusable
    fun provideBenefitAndRewardInformationApi(
        retrofit: Retrofit,
        config: EnvironmentConfig,
        userService: UserSessionStore
    ): BenefitAndRewardInformationApi {
        // Unlike the eligibility API, this wrapper also receives UserSessionStore alongside the
        // config.
        return BenefitAndRewardInformationApiImpl(
            config,
            retrofit.create(BenefitAndRewardInformationApi::class.java), userService
        )
    }

    /**
     * The DAO reaches Realm only through RealmHolder, whose Realm PersistenceModule opens lazily.
     */
    @Provides
    @Reusable
    fun provideBenefitDao(realmHolder: RealmHolder): BenefitDao {
        return RealmBenefitDao(realmHolder)
    }

    @Provides
    @Singleton
    fun provideBenefitManager(
        accommodationEligibility: AccomodationEligibilityApi,
        benefitAndRewardInformationApi: BenefitAndRewardInformationApi,
        createPartnerReferencesApi: CreatePartnerReferencesApi,
        purchaseByPurchaserApi: PurchaseByPurchaserApi,
        benefitStorage: BenefitStorage,
        userService: UserSessionStore,
        monitoring: Monitoring,
        delegate: AnalyticsSDKManagerDelegate
    ): BenefitsManager {
        return BenefitsManagerImpl(
            accommodationEligibility,
            benefitAndRewardInformationApi,
            createPartnerReferencesApi,
            purchaseByPurchaserApi,
            benefitStorage,
            userService,
            monitoring,
            delegate
        )
    }

    @Provides
    @Reusable
    fun provideHBenefitStorage(dao: BenefitDao): BenefitStorage {
        return BenefitStorageImpl(dao)
    }

    @Provides
    @Reusable
    fun providePurchaseByPurchaserApiImpl(
        retrofit: Retrofit,
        config: EnvironmentConfig,
        userService: UserSessionStore
    ): PurchaseByPurchaserApi {
        return PurchaseByPurchaserApiImpl(
            config,
            retrofit.create(PurchaseByPurchaserApi::class.java),
            userService
        )
    }

    @Provides
    @Reusable
    fun provideCreatePartnerReferencesApiImpl(
        retrofit: Retrofit,
        config: EnvironmentConfig
    ): CreatePartnerReferencesApi {
        return CreatePartnerReferencesApiImpl(
            config,
            retrofit.create(CreatePartnerReferencesApi::class.java)
        )
    }

    /**
     * Within this module, only AcceptPoliciesManager consumes ProcessEventApi.
     */
    @Provides
    @Reusable
    fun provideProcessEventsApi(
        retrofit: Retrofit,
        config: EnvironmentConfig,
        userService: UserSessionStore
    ): ProcessEventApi {
        return ProcessEventApiImpl(
            config,
            retrofit.create(ProcessEventApi::class.java),
            userService
        )
    }



    @Provides
    @Reusable
    fun provideAcceptPoliciesManager(
        processEventApi: ProcessEventApi,
        benefitStorage: BenefitStorage,
        userService: UserSessionStore,
        monitoring: Monitoring
    ): AcceptPoliciesManager {
        return AcceptPoliciesManagerImpl(
            processEventApi,
            benefitStorage,
            userService,
            monitoring
        )
    }
}
