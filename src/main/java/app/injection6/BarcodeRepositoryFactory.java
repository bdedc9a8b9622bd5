package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.network.NetworkCallManager;
import app.preferences.ExecutorTaskRunner;

/**
 * Factory for NetworkCallManager. It holds no module, because the provider method it uses is
 * static.
 */
public final class BarcodeRepositoryFactory implements Factory<NetworkCallManager> {
  private final Provider<ExecutorTaskRunner> dependencyProvider;

  private final Provider<EventBus> secondProvider;

  public BarcodeRepositoryFactory(
      Provider<ExecutorTaskRunner> dependencyProvider, Provider<EventBus> secondProvider) {
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Resolves the task runner and event bus on every call before building.
   */
  @Override
  public NetworkCallManager get() {
    return provideBarcodeRepository(
        dependencyProvider.get(), secondProvider.get());
  }

  public static BarcodeRepositoryFactory create(
      Provider<ExecutorTaskRunner> dependencyProvider, Provider<EventBus> secondProvider) {
    return new BarcodeRepositoryFactory(dependencyProvider, secondProvider);
  }

  /**
   * Calls the static ProviderModule.provideNetworkCallManager, so it can be used without any
   * module instance.
   */
  public static NetworkCallManager provideBarcodeRepository(
      ExecutorTaskRunner dependency, EventBus secondProvider) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.provideNetworkCallManager(dependency, secondProvider));
  }
}
