/*
 * Creates a HistoryLoader through the module's createHistoryLoader, feeding it a
 * ProductFeatureInteractionRepository and the EventBus. The two providers are captured at
 * construction and read on each get(), the repository first, before the call routes through the
 * static provide.
 */
package app.injection6;

import app.activityhistory.data.HistoryLoader;
import app.eventbus.EventBus;
import app.factory2.ProductFeatureInteractionRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessFactory implements Factory<HistoryLoader> {
  private final ProviderModule module;

  private final Provider<ProductFeatureInteractionRepository> productFeatureInteractionRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public ProcessFactory(ProviderModule module,
      Provider<ProductFeatureInteractionRepository> productFeatureInteractionRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.productFeatureInteractionRepositoryProvider = productFeatureInteractionRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static ProcessFactory create(ProviderModule module,
      Provider<ProductFeatureInteractionRepository> productFeatureInteractionRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new ProcessFactory(module, productFeatureInteractionRepositoryProvider, eventBusProvider);
  }

  /**
   * first is the interaction repository and session is the event bus; they reach
   * createHistoryLoader in that order, and a null result raises NullPointerException.
   */
  public static HistoryLoader provide(ProviderModule module,
      ProductFeatureInteractionRepository first, EventBus session) {
    return Preconditions.checkNotNullFromProvides(module.createHistoryLoader(first, session));
  }

  @Override
  public HistoryLoader get() {
    // Both providers are resolved anew on every call.
    return provide(module, productFeatureInteractionRepositoryProvider.get(), eventBusProvider.get());
  }
}
