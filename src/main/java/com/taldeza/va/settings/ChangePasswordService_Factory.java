package com.taldeza.va.settings;

import dagger.internal.Factory;

import app.auth3.BasicAuthHeader;
import app.network.NetworkCallManager;
import app.network.ServiceGenerator;

import javax.inject.Provider;

/**
 * Creates a ChangePasswordService, drawing each dependency from its provider.
 */
public final class ChangePasswordService_Factory implements Factory<ChangePasswordService> {
  private final Provider<NetworkCallManager> executorProvider;

  private final Provider<BasicAuthHeader> tokenProviderProvider;

  private final Provider<ServiceGenerator> apiFactoryProvider;

  public ChangePasswordService_Factory(Provider<NetworkCallManager> executorProvider, Provider<BasicAuthHeader> tokenProviderProvider, Provider<ServiceGenerator> apiFactoryProvider) {
    this.executorProvider = executorProvider;
    this.tokenProviderProvider = tokenProviderProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  /**
   * Each call draws fresh values from all three providers, so scoping is decided by the providers,
   * not by this factory.
   */
  @Override
  public ChangePasswordService get() {  
    return newInstance(executorProvider.get(), tokenProviderProvider.get(), apiFactoryProvider.get());
  }

  public static ChangePasswordService_Factory create(Provider<NetworkCallManager> executorProvider, Provider<BasicAuthHeader> tokenProviderProvider, Provider<ServiceGenerator> apiFactoryProvider) {
    return new ChangePasswordService_Factory(executorProvider, tokenProviderProvider, apiFactoryProvider);
  }

  /**
   * Lets callers build the service from plain instances without going through providers.
   */
  public static ChangePasswordService newInstance(NetworkCallManager executor, BasicAuthHeader tokenProvider, ServiceGenerator apiFactory) {
    return new ChangePasswordService(executor, tokenProvider, apiFactory);
  }
}
