/*
 * Assembles the BenefitsManager, which has the most inputs of this group. Its inputs are four
 * remote APIs (accommodation eligibility, benefit and reward information, partner reference
 * creation, purchase by purchaser), benefit storage, the user session store, monitoring and the
 * analytics delegate. The eight providers are stored in a fixed order and read only inside get(),
 * which resolves them in that same order and forwards the values to
 * BenefitModule.INSTANCE.provideBenefitManager. The static helper wraps the module call in a null
 * check, so a null manager surfaces as a NullPointerException. Nothing is cached here: each get()
 * triggers a fresh module call.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate;
import com.brivinor.expedia.sdk.data.remote.AccomodationEligibilityApi;
import com.brivinor.expedia.sdk.data.remote.BenefitAndRewardInformationApi;
import com.brivinor.expedia.sdk.data.remote.CreatePartnerReferencesApi;
import com.brivinor.expedia.sdk.data.remote.PurchaseByPurchaserApi;
import com.brivinor.expedia.sdk.data.storage.BenefitStorage;
import com.brivinor.expedia.sdk.handler.benefit.BenefitsManager;
import com.brivinor.expedia.sdk.monitoring.Monitoring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.auth.user.UserSessionStore;

public final class BenefitModule_ProvideBenefitManagerFactory implements Factory<BenefitsManager> {
  private final Provider<AccomodationEligibilityApi> accommodationEligibilityProvider;

  private final Provider<BenefitAndRewardInformationApi> benefitAndRewardInformationApiProvider;

  private final Provider<CreatePartnerReferencesApi> createPartnerReferencesApiProvider;

  private final Provider<PurchaseByPurchaserApi> purchaseByPurchaserApiProvider;

  private final Provider<BenefitStorage> benefitStorageProvider;

  private final Provider<UserSessionStore> userServiceProvider;

  private final Provider<Monitoring> monitoringProvider;

  private final Provider<AnalyticsSDKManagerDelegate> delegateProvider;

  /**
   * Every parameter is a Provider of a distinct type, and generic types are invariant, so a
   * misordered argument fails to compile rather than wiring the wrong dependency.
   */
  public BenefitModule_ProvideBenefitManagerFactory(
      Provider<AccomodationEligibilityApi> accommodationEligibilityProvider,
      Provider<BenefitAndRewardInformationApi> benefitAndRewardInformationApiProvider,
      Provider<CreatePartnerReferencesApi> createPartnerReferencesApiProvider,
      Provider<PurchaseByPurchaserApi> purchaseByPurchaserApiProvider,
      Provider<BenefitStorage> benefitStorageProvider,
      Provider<UserSessionStore> userServiceProvider,
      Provider<Monitoring> monitoringProvider,
      Provider<AnalyticsSDKManagerDelegate> delegateProvider) {
    this.accommodationEligibilityProvider = accommodationEligibilityProvider;
    this.benefitAndRewardInformationApiProvider = benefitAndRewardInformationApiProvider;
    this.createPartnerReferencesApiProvider = createPartnerReferencesApiProvider;
    this.purchaseByPurchaserApiProvider = purchaseByPurchaserApiProvider;
    this.benefitStorageProvider = benefitStorageProvider;
    this.userServiceProvider = userServiceProvider;
    this.monitoringProvider = monitoringProvider;
    this.delegateProvider = delegateProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor and simply returns a new
   * factory.
   */
  public static BenefitModule_ProvideBenefitManagerFactory create(
      Provider<AccomodationEligibilityApi> accommodationEligibilityProvider,
      Provider<BenefitAndRewardInformationApi> benefitAndRewardInformationApiProvider,
      Provider<CreatePartnerReferencesApi> createPartnerReferencesApiProvider,
      Provider<PurchaseByPurchaserApi> purchaseByPurchaserApiProvider,
      Provider<BenefitStorage> benefitStorageProvider,
      Provider<UserSessionStore> userServiceProvider,
      Provider<Monitoring> monitoringProvider,
      Provider<AnalyticsSDKManagerDelegate> delegateProvider) {
    return new BenefitModule_ProvideBenefitManagerFactory(accommodationEligibilityProvider, benefitAndRewardInformationApiProvider, createPartnerReferencesApiProvider, purchaseByPurchaserApiProvider, benefitStorageProvider, userServiceProvider, monitoringProvider, delegateProvider);
  }

  /**
   * Callers holding concrete instances can build the manager directly, with the same null check
   * that get() applies.
   */
  public static BenefitsManager provideBenefitManager(
      AccomodationEligibilityApi accommodationEligibilityApi,
      BenefitAndRewardInformationApi benefitAndRewardInformationApi,
      CreatePartnerReferencesApi createPartnerReferencesApi,
      PurchaseByPurchaserApi purchaseByPurchaserApi,
      BenefitStorage benefitStorage, UserSessionStore userService, Monitoring monitoring,
      AnalyticsSDKManagerDelegate delegate) {
    // All eight values reach the module in the constructor's order. How they are used is decided
    // by the module method alone.
    return Preconditions.checkNotNullFromProvides(BenefitModule.INSTANCE.provideBenefitManager(accommodationEligibilityApi, benefitAndRewardInformationApi, createPartnerReferencesApi, purchaseByPurchaserApi, benefitStorage, userService, monitoring, delegate));
  }

  @Override
  public BenefitsManager get() {
    // Resolution is strictly left to right: the four APIs first, then storage, session, monitoring
    // and delegate. If any provider throws, the ones after it are never asked and the module is
    // not called.
    return provideBenefitManager(accommodationEligibilityProvider.get(), benefitAndRewardInformationApiProvider.get(), createPartnerReferencesApiProvider.get(), purchaseByPurchaserApiProvider.get(), benefitStorageProvider.get(), userServiceProvider.get(), monitoringProvider.get(), delegateProvider.get());
  }
}
