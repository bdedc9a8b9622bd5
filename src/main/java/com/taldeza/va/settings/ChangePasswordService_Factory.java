/*
 * Supplies ChangePasswordService instances to the injector. It holds providers for the network
 * call manager, the Basic header source and the service generator. Each get pulls one value from
 * each provider and builds a new service, so no instance is shared between calls. create wraps the
 * providers into a factory, and newInstance calls the package-private constructor directly.
 */
package com.taldeza.va.settings;

import dagger.internal.Factory;

import app.auth3.BasicAuthHeader;
import app.network.NetworkCallManager;
import app.network.ServiceGenerator;

import javax.inject.Provider;

public final class ChangePasswordService_Factory implements Factory<ChangePasswordService> {
  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<BasicAuthHeader> basicAuthHeaderProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public ChangePasswordService_Factory(Provider<NetworkCallManager> networkCallManagerProvider, Provider<BasicAuthHeader> basicAuthHeaderProvider, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.basicAuthHeaderProvider = basicAuthHeaderProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public ChangePasswordService get() {  
    // The arguments follow the constructor's order: executor, tokenProvider, apiFactory.
    return newInstance(networkCallManagerProvider.get(), basicAuthHeaderProvider.get(), serviceGeneratorProvider.get());
  }

  public static ChangePasswordService_Factory create(Provider<NetworkCallManager> networkCallManagerProvider, Provider<BasicAuthHeader> basicAuthHeaderProvider, Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new ChangePasswordService_Factory(networkCallManagerProvider, basicAuthHeaderProvider, serviceGeneratorProvider);
  }

  public static ChangePasswordService newInstance(NetworkCallManager executor, BasicAuthHeader tokenProvider, ServiceGenerator apiFactory) {
    return new ChangePasswordService(executor, tokenProvider, apiFactory);
  }
}
