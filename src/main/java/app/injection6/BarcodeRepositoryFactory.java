/*
 * Supplies a NetworkCallManager built from an ExecutorTaskRunner and an EventBus. Unlike most
 * factories here, it holds no module instance, because it calls the static
 * ProviderModule.provideNetworkCallManager. get() resolves both providers, left to right, on every
 * call.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.network.NetworkCallManager;
import app.preferences.ExecutorTaskRunner;

public final class BarcodeRepositoryFactory implements Factory<NetworkCallManager> {
  private final Provider<ExecutorTaskRunner> executorTaskRunnerProvider;

  private final Provider<EventBus> eventBusProvider;

  public BarcodeRepositoryFactory(
      Provider<ExecutorTaskRunner> executorTaskRunnerProvider, Provider<EventBus> eventBusProvider) {
    this.executorTaskRunnerProvider = executorTaskRunnerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public NetworkCallManager get() {
    return provideBarcodeRepository(
        executorTaskRunnerProvider.get(), eventBusProvider.get());
  }

  public static BarcodeRepositoryFactory create(
      Provider<ExecutorTaskRunner> executorTaskRunnerProvider, Provider<EventBus> eventBusProvider) {
    return new BarcodeRepositoryFactory(executorTaskRunnerProvider, eventBusProvider);
  }

  public static NetworkCallManager provideBarcodeRepository(
      ExecutorTaskRunner dependency, EventBus eventBusProvider) {
    // The static call needs no module object. checkNotNullFromProvides turns a null result into a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(ProviderModule.provideNetworkCallManager(dependency, eventBusProvider));
  }
}
