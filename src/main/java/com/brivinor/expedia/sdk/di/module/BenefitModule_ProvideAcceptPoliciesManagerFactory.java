/*
 * Supplies an AcceptPoliciesManager wired to the event-processing API, benefit storage, the user
 * session store and monitoring. The four providers are stored at construction and read only when
 * get() runs, so building the factory creates no dependency. get() resolves them in parameter
 * order and forwards the results through the static helper to
 * BenefitModule.INSTANCE.provideAcceptPoliciesManager, which must not return null.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.data.remote.ProcessEventApi;
import com.brivinor.expedia.sdk.data.storage.BenefitStorage;
import com.brivinor.expedia.sdk.handler.benefit.AcceptPoliciesManager;
import com.brivinor.expedia.sdk.monitoring.Monitoring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.auth.user.UserSessionStore;

public final class BenefitModule_ProvideAcceptPoliciesManagerFactory implements Factory<AcceptPoliciesManager> {
  private final Provider<ProcessEventApi> processEventApiProvider;

  private final Provider<BenefitStorage> benefitStorageProvider;

  private final Provider<UserSessionStore> userServiceProvider;

  private final Provider<Monitoring> monitoringProvider;

  public BenefitModule_ProvideAcceptPoliciesManagerFactory(
      Provider<ProcessEventApi> processEventApiProvider,
      Provider<BenefitStorage> benefitStorageProvider,
      Provider<UserSessionStore> userServiceProvider,
      Provider<Monitoring> monitoringProvider) {
    this.processEventApiProvider = processEventApiProvider;
    this.benefitStorageProvider = benefitStorageProvider;
    this.userServiceProvider = userServiceProvider;
    this.monitoringProvider = monitoringProvider;
  }

  public static BenefitModule_ProvideAcceptPoliciesManagerFactory create(
      Provider<ProcessEventApi> processEventApiProvider,
      Provider<BenefitStorage> benefitStorageProvider,
      Provider<UserSessionStore> userServiceProvider,
      Provider<Monitoring> monitoringProvider) {
    return new BenefitModule_ProvideAcceptPoliciesManagerFactory(processEventApiProvider, benefitStorageProvider, userServiceProvider, monitoringProvider);
  }

  /**
   * Lets callers that already hold concrete instances build the manager without any providers. It
   * applies the same null check as get().
   */
  public static AcceptPoliciesManager provideAcceptPoliciesManager(ProcessEventApi processEventApi,
      BenefitStorage benefitStorage, UserSessionStore userService, Monitoring monitoring) {
    return Preconditions.checkNotNullFromProvides(BenefitModule.INSTANCE.provideAcceptPoliciesManager(processEventApi, benefitStorage, userService, monitoring));
  }

  @Override
  public AcceptPoliciesManager get() {
    // Arguments are evaluated left to right, so if the API provider throws, storage, session and
    // monitoring are never requested and the module is not called.
    return provideAcceptPoliciesManager(processEventApiProvider.get(), benefitStorageProvider.get(), userServiceProvider.get(), monitoringProvider.get());
  }
}
