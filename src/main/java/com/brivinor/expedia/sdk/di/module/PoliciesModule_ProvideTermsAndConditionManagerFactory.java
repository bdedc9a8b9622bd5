/*
 * Assembles a PoliciesManager from a TermsAndConditionAPI, a DataSharingAPI and a Monitoring by
 * calling PoliciesModule.INSTANCE.provideTermsAndConditionManager. Its two API inputs are the same
 * types produced by PoliciesModule_ProvideTermsAndConditionAPIFactory and
 * PoliciesModule_ProvideDataSharingAPIFactory. Data flows from the providers, through the module
 * method, to a non-null manager.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.data.remote.DataSharingAPI;
import com.brivinor.expedia.sdk.data.remote.TermsAndConditionAPI;
import com.brivinor.expedia.sdk.handler.policies.PoliciesManager;
import com.brivinor.expedia.sdk.monitoring.Monitoring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PoliciesModule_ProvideTermsAndConditionManagerFactory
    implements Factory<PoliciesManager> {
  private final Provider<TermsAndConditionAPI> termsAndConditionAPIProvider;

  private final Provider<DataSharingAPI> dataSharingAPIProvider;

  private final Provider<Monitoring> monitoringProvider;

  public PoliciesModule_ProvideTermsAndConditionManagerFactory(
      Provider<TermsAndConditionAPI> termsAndConditionAPIProvider,
      Provider<DataSharingAPI> dataSharingAPIProvider,
      Provider<Monitoring> monitoringProvider) {
    this.termsAndConditionAPIProvider = termsAndConditionAPIProvider;
    this.dataSharingAPIProvider = dataSharingAPIProvider;
    this.monitoringProvider = monitoringProvider;
  }

  public static PoliciesModule_ProvideTermsAndConditionManagerFactory create(
      Provider<TermsAndConditionAPI> termsAndConditionAPIProvider,
      Provider<DataSharingAPI> dataSharingAPIProvider,
      Provider<Monitoring> monitoringProvider) {
    return new PoliciesModule_ProvideTermsAndConditionManagerFactory(termsAndConditionAPIProvider,
        dataSharingAPIProvider, monitoringProvider);
  }

  /**
   * The method is named for terms and conditions but returns the broader PoliciesManager type, and
   * callers must use this name as it stands.
   */
  public static PoliciesManager provideTermsAndConditionManager(TermsAndConditionAPI termsAndConditionAPI,
          DataSharingAPI dataSharingAPI, Monitoring monitoring) {
    // The null check turns a null manager from the module into an exception at injection time, so
    // the problem does not surface later in use.
    return Preconditions.checkNotNullFromProvides(PoliciesModule.INSTANCE.provideTermsAndConditionManager(termsAndConditionAPI, dataSharingAPI, monitoring));
  }

  @Override
  public PoliciesManager get() {
    // Each get() asks all three providers again, in the order termsAndConditionAPI,
    // dataSharingAPI, monitoring, and then calls the module.
    return provideTermsAndConditionManager(termsAndConditionAPIProvider.get(), dataSharingAPIProvider.get(), monitoringProvider.get());
  }
}
