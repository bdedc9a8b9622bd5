/*
 * Dagger-style factory for QuariVanRequester. It holds providers for the call manager, the service
 * generator and the app config. get draws one value from each provider per call and builds a new
 * requester, so each requester keeps its own last-call state. create wraps a set of providers in a
 * factory instance, and newInstance builds a requester directly from dependencies the caller
 * already holds.
 */
package app.quarivan;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.NetworkCallManager;
import app.network.ServiceGenerator;
import app.preferences.AppConfig;

public final class QuariVanRequesterFactory implements Factory<QuariVanRequester> {
  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<AppConfig> appConfigProvider;

  public QuariVanRequesterFactory(
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<AppConfig> appConfigProvider) {
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public QuariVanRequester get() {
    // Arguments follow the requester's constructor order: call manager, service generator, then
    // app config.
    return newInstance(networkCallManagerProvider.get(), serviceGeneratorProvider.get(), appConfigProvider.get());
  }

  public static QuariVanRequesterFactory create(
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<AppConfig> appConfigProvider) {
    return new QuariVanRequesterFactory(networkCallManagerProvider, serviceGeneratorProvider, appConfigProvider);
  }

  public static QuariVanRequester newInstance(
      NetworkCallManager handler, ServiceGenerator apiFactory, AppConfig session) {
    return new QuariVanRequester(handler, apiFactory, session);
  }
}
