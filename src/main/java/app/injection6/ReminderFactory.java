package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.upload.Uploader;
import app.documents.UserContext;

/**
 * Factory for Uploader, despite the class name. It is built from the user context, event bus,
 * connectivity monitor and app config.
 */
public final class ReminderFactory implements Factory<Uploader> {
  private final ProviderModule module;

  private final Provider<UserContext> dependencyProvider;

  private final Provider<EventBus> secondProvider;

  private final Provider<ConnectivityMonitor> thirdProvider;

  private final Provider<AppConfigRepository> fourthProvider;

  public ReminderFactory(
      ProviderModule module,
      Provider<UserContext> dependencyProvider,
      Provider<EventBus> secondProvider,
      Provider<ConnectivityMonitor> thirdProvider,
      Provider<AppConfigRepository> fourthProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  /**
   * Each call resolves all four providers and builds through the module.
   */
  @Override
  public Uploader get() {
    return provideReminder(
        module,
        dependencyProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get());
  }

  public static ReminderFactory create(
      ProviderModule module,
      Provider<UserContext> dependencyProvider,
      Provider<EventBus> secondProvider,
      Provider<ConnectivityMonitor> thirdProvider,
      Provider<AppConfigRepository> fourthProvider) {
    return new ReminderFactory(
        module, dependencyProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Order matches provideUploader: user context, bus, connectivity monitor, app config.
   */
  public static Uploader provideReminder(
      ProviderModule instance,
      UserContext dependency,
      EventBus secondProvider,
      ConnectivityMonitor thirdProvider,
      AppConfigRepository fourthProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploader(
        dependency, secondProvider, thirdProvider, fourthProvider));
  }
}
