/*
 * Dagger factory for PrivacyPreferenceUpdateTask. It holds providers for the network manager,
 * request factory, AppConfig, event bus and bearer header builder. get() resolves all five on
 * every call and passes them to newInstance, which invokes the constructor directly. create is a
 * static way to build the factory, and newInstance serves callers that already hold concrete
 * values. No instance is cached, so sharing depends only on the providers and any scoping applied
 * around this factory.
 */
package app.settings;

import dagger.internal.Factory;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

public final class PrivacyPreferenceUpdateTaskFactory implements Factory<PrivacyPreferenceUpdateTask> {
  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  public PrivacyPreferenceUpdateTaskFactory(
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
  }

  /**
   * A new task is built on every call. Callers that need one task's lastResult must keep the
   * instance they received rather than calling get again.
   */
  @Override
  public PrivacyPreferenceUpdateTask get() {
    return
        newInstance(
            networkCallManagerProvider.get(), requestFactoryProvider.get(), appConfigProvider.get(), eventBusProvider.get(), bearerTokenHeaderProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static PrivacyPreferenceUpdateTaskFactory create(
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    return new PrivacyPreferenceUpdateTaskFactory(networkCallManagerProvider, requestFactoryProvider, appConfigProvider, eventBusProvider, bearerTokenHeaderProvider);
  }

  public static PrivacyPreferenceUpdateTask newInstance(
      NetworkCallManager api,
      RequestFactory requestFactory,
      AppConfig settings,
      EventBus eventBus,
      BearerTokenHeader requestBuilder) {
    return new PrivacyPreferenceUpdateTask(api, requestFactory, settings, eventBus, requestBuilder);
  }
}
