package app.quarivan;

import dagger.internal.Factory;

import p10.a_2;

import app.network.NetworkCallManager;
import app.network.ServiceGenerator;
import app.preferences.AppConfig;

/**
 * Builds a new requester on every get(), pulling each dependency from its provider at that moment.
 */
public final class QuariVanRequesterFactory implements Factory<QuariVanRequester> {
  private final a_2<NetworkCallManager> handlerProvider;

  private final a_2<ServiceGenerator> apiFactoryProvider;

  private final a_2<AppConfig> sessionProvider;

  public QuariVanRequesterFactory(
      a_2<NetworkCallManager> handlerProvider,
      a_2<ServiceGenerator> apiFactoryProvider,
      a_2<AppConfig> sessionProvider) {
    this.handlerProvider = handlerProvider;
    this.apiFactoryProvider = apiFactoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public QuariVanRequester get() {
    return newInstance(handlerProvider.get(), apiFactoryProvider.get(), sessionProvider.get());
  }

  public static QuariVanRequesterFactory create(
      a_2<NetworkCallManager> handlerProvider,
      a_2<ServiceGenerator> apiFactoryProvider,
      a_2<AppConfig> sessionProvider) {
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
