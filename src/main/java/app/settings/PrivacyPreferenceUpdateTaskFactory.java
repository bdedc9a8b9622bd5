package app.settings;

import dagger.internal.Factory;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

/**
 * Builds a new PrivacyPreferenceUpdateTask on each get(), with fresh provider lookups.
 */
public final class PrivacyPreferenceUpdateTaskFactory implements Factory<PrivacyPreferenceUpdateTask> {
  private final Provider<NetworkCallManager> apiProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<AppConfig> settingsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<BearerTokenHeader> requestBuilderProvider;

  public PrivacyPreferenceUpdateTaskFactory(
      Provider<NetworkCallManager> apiProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<AppConfig> settingsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BearerTokenHeader> requestBuilderProvider) {
    this.apiProvider = apiProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.settingsProvider = settingsProvider;
    this.eventBusProvider = eventBusProvider;
    this.requestBuilderProvider = requestBuilderProvider;
  }

  @Override
  public PrivacyPreferenceUpdateTask get() {
    // Dependencies are shared only if the providers return the same instances.
    return
        newInstance(
            apiProvider.get(), requestFactoryProvider.get(), settingsProvider.get(), eventBusProvider.get(), requestBuilderProvider.get());
  }

  public static PrivacyPreferenceUpdateTaskFactory create(
      Provider<NetworkCallManager> apiProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<AppConfig> settingsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BearerTokenHeader> requestBuilderProvider) {
    return new PrivacyPreferenceUpdateTaskFactory(apiProvider, requestFactoryProvider, settingsProvider, eventBusProvider, requestBuilderProvider);
  }

  /**
   * Constructs directly without providers; get() delegates here.
   */
  public static PrivacyPreferenceUpdateTask newInstance(
      NetworkCallManager api,
      RequestFactory requestFactory,
      AppConfig settings,
      EventBus eventBus,
      BearerTokenHeader requestBuilder) {
    return new PrivacyPreferenceUpdateTask(api, requestFactory, settings, eventBus, requestBuilder);
  }
}
