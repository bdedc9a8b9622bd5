/*
 * Supplies MetadataDocumentContract instances by resolving an EventBus, a HistoryDataSource and a
 * MainThreadRunner and passing them to ProviderModule.createMetadataDocumentContract. The factory
 * is built through its public constructor, which only stores the module and providers.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;
import history.HistoryDataSource;
import app.snv.history.MetadataDocumentContract;
import app.preferences.MainThreadRunner;

/**
 * Holds the static provide method and instance wiring over the module's providers. Callers supply the EventBus,
 * HistoryDataSource and MainThreadRunner directly.
 */
public final class ProviderOfWorkerFactory implements Factory<MetadataDocumentContract> {
  private final ProviderModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<HistoryDataSource> sourceProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  public ProviderOfWorkerFactory(ProviderModule module, Provider<EventBus> eventBusProvider,
      Provider<HistoryDataSource> sourceProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.sourceProvider = sourceProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
  }

  @Override
  public MetadataDocumentContract get() {
    // Each call resolves all three providers afresh, in argument order, and calls the module
    // again.
    return provide(module, eventBusProvider.get(), sourceProvider.get(), mainThreadRunnerProvider.get());
  }
  public static MetadataDocumentContract provide(ProviderModule instance, EventBus analytics,
      HistoryDataSource source, MainThreadRunner mainThreadRunner) {
    // The EventBus arrives under the parameter name analytics. A null result from the module
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createMetadataDocumentContract(analytics, source, mainThreadRunner));
  }
}
