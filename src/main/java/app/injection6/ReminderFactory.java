/*
 * Supplies an Uploader, built by the module's provideUploader from a UserContext, an EventBus, a
 * ConnectivityMonitor and an AppConfigRepository. The constructor keeps the module and the four
 * providers. get() resolves all four left to right and forwards them to provideReminder, which
 * applies Dagger's null check. Each get() goes through the module again, so this class on its own
 * never reuses an Uploader.
 */
package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.upload.Uploader;
import app.documents.UserContext;

public final class ReminderFactory implements Factory<Uploader> {
  private final ProviderModule module;

  private final Provider<UserContext> userContextProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * This ConnectivityMonitor is a different type from the ConnectionMonitor and the
   * ConnectivityChecker that AppServicesModule uses.
   */
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public ReminderFactory(
      ProviderModule module,
      Provider<UserContext> userContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.module = module;
    this.userContextProvider = userContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public Uploader get() {
    // Resolution order is the user context, then the event bus, connectivity monitor and config
    // repository. An exception in an earlier provider stops the later ones from being asked.
    return provideReminder(
        module,
        userContextProvider.get(),
        eventBusProvider.get(),
        connectivityMonitorProvider.get(),
        appConfigRepositoryProvider.get());
  }

  public static ReminderFactory create(
      ProviderModule module,
      Provider<UserContext> userContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new ReminderFactory(
        module, userContextProvider, eventBusProvider, connectivityMonitorProvider, appConfigRepositoryProvider);
  }

  public static Uploader provideReminder(
      ProviderModule instance,
      UserContext dependency,
      EventBus eventBusProvider,
      ConnectivityMonitor connectivityMonitorProvider,
      AppConfigRepository appConfigRepositoryProvider) {
    // A null Uploader from the module becomes a NullPointerException here, never an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideUploader(
        dependency, eventBusProvider, connectivityMonitorProvider, appConfigRepositoryProvider));
  }
}
