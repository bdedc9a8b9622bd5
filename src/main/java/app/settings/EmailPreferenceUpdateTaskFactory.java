/*
 * Dagger factory for EmailPreferenceUpdateTask. It stores one Provider per constructor dependency,
 * and on each get() it pulls a value from every provider and hands them to newInstance, which
 * calls the constructor directly. create builds the factory from the same five providers, and
 * newInstance can also be called on its own with concrete values. Nothing is cached here, so
 * whether callers share a task depends only on the providers and any scoping applied around this
 * factory.
 */
package app.settings;

import dagger.internal.Factory;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

public final class EmailPreferenceUpdateTaskFactory implements Factory<EmailPreferenceUpdateTask> {
  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  public EmailPreferenceUpdateTaskFactory(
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
   * Each call constructs a new task. Code that checks isRequestPending or getLastResult must
   * therefore keep using the instance it was given rather than calling get again.
   */
  @Override
  public EmailPreferenceUpdateTask get() {
    return
        newInstance(
            networkCallManagerProvider.get(), requestFactoryProvider.get(), appConfigProvider.get(), eventBusProvider.get(), bearerTokenHeaderProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static EmailPreferenceUpdateTaskFactory create(
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    return new EmailPreferenceUpdateTaskFactory(networkCallManagerProvider, requestFactoryProvider, appConfigProvider, eventBusProvider, bearerTokenHeaderProvider);
  }

  public static EmailPreferenceUpdateTask newInstance(
      NetworkCallManager api,
      RequestFactory requestFactory,
      AppConfig settings,
      EventBus eventBus,
      BearerTokenHeader requestBuilder) {
    return new EmailPreferenceUpdateTask(api, requestFactory, settings, eventBus, requestBuilder);
  }
}
