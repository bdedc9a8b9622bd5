package app.quarivan;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.NetworkCallManager;
import app.network.ServiceGenerator;
import app.preferences.AppConfig;

/**
 * Builds a new requester on every get(), pulling each dependency from its provider at that moment.
 */
public final class QuariVanRequesterFactory implements Factory<QuariVanRequester> {
  private final Provider<NetworkCallManager> handlerProvider;

  private final Provider<ServiceGenerator> apiFactoryProvider;

  private final Provider<AppConfig> sessionProvider;

  public QuariVanRequesterFactory(
      Provider<NetworkCallManager> handlerProvider,
      Provider<ServiceGenerator> apiFactoryProvider,
      Provider<AppConfig> sessionProvider) {
    this.handlerProvider = handlerProvider;
    this.apiFactoryProvider = apiFactoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public QuariVanRequester get() {
    return newInstance(handlerProvider.get(), apiFactoryProvider.get(), sessionProvider.get());
  }

  public static QuariVanRequesterFactory create(
      Provider<NetworkCallManager> handlerProvider,
      Provider<ServiceGenerator> apiFactoryProvider,
      Provider<AppConfig> sessionProvider) {
    return new QuariVanRequesterFactory(handlerProvider, apiFactoryProvider, sessionProvider);
  }

  /**
   * Direct construction path, used by get() and usable without providers.
   */
  public static QuariVanRequester newInstance(
      NetworkCallManager handler, ServiceGenerator apiFactory, AppConfig session) {
    return new QuariVanRequester(handler, apiFactory, session);
  }
}
