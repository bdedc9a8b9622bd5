package app.settings;

import dagger.internal.Factory;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

/**
 * Builds a fresh EmailPreferenceUpdateTask on every get(); any sharing has to come from the scope
 * that holds this factory.
 */
public final class EmailPreferenceUpdateTaskFactory implements Factory<EmailPreferenceUpdateTask> {
  private final Provider<NetworkCallManager> apiProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<AppConfig> settingsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<BearerTokenHeader> requestBuilderProvider;

  public EmailPreferenceUpdateTaskFactory(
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
  public EmailPreferenceUpdateTask get() {
    // Each provider is asked again on every call, so dependencies are only shared if the providers
    // return the same instance.
    return
        newInstance(
            apiProvider.get(), requestFactoryProvider.get(), settingsProvider.get(), eventBusProvider.get(), requestBuilderProvider.get());
  }

  public static EmailPreferenceUpdateTaskFactory create(
      Provider<NetworkCallManager> apiProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<AppConfig> settingsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BearerTokenHeader> requestBuilderProvider) {
    return new EmailPreferenceUpdateTaskFactory(apiProvider, requestFactoryProvider, settingsProvider, eventBusProvider, requestBuilderProvider);
  }

  /**
   * Direct construction path that skips the providers, used by get().
   */
  public static EmailPreferenceUpdateTask newInstance(
      NetworkCallManager api,
      RequestFactory requestFactory,
      AppConfig settings,
      EventBus eventBus,
      BearerTokenHeader requestBuilder) {
    return new EmailPreferenceUpdateTask(api, requestFactory, settings, eventBus, requestBuilder);
  }
}
