package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.event.EventFetcher;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.rules.RuleEvaluator;
import app.sync2.SyncJob;

/**
 * Factory for SyncJob, built from an event fetcher, a rule evaluator and the event bus.
 */
public final class SyncFactory implements Factory<SyncJob> {
  private final ProviderModule module;

  private final Provider<EventFetcher> dependencyProvider;

  private final Provider<RuleEvaluator> secondProvider;

  private final Provider<EventBus> thirdProvider;

  public SyncFactory(
      ProviderModule module,
      Provider<EventFetcher> dependencyProvider,
      Provider<RuleEvaluator> secondProvider,
      Provider<EventBus> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * All three providers are asked on every call, so each get() may build a new SyncJob around
   * fresh dependencies.
   */
  @Override
  public SyncJob get() {
    return provideSync(
        module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static SyncFactory create(
      ProviderModule module,
      Provider<EventFetcher> dependencyProvider,
      Provider<RuleEvaluator> secondProvider,
      Provider<EventBus> thirdProvider) {
    return new SyncFactory(
        module, dependencyProvider, secondProvider, thirdProvider);
  }

  /**
   * Order matches provideSyncJob: fetcher, then evaluator, then bus. Swapping same-position
   * arguments of different types would not compile, which guards this order.
   */
  public static SyncJob provideSync(
      ProviderModule instance,
      EventFetcher dependency,
      RuleEvaluator secondProvider,
      EventBus thirdProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSyncJob(dependency, secondProvider, thirdProvider));
  }
}
