/*
 * Supplies a SyncJob built by the module's provideSyncJob from an EventFetcher, a RuleEvaluator
 * and an EventBus. The constructor fixes the module and the three providers. get() resolves them
 * in that order and forwards them to provideSync, whose null check turns a null job into
 * NullPointerException. No job is kept, so each get() builds a new one through the module.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.event.EventFetcher;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.rules.RuleEvaluator;
import app.sync2.SyncJob;

public final class SyncFactory implements Factory<SyncJob> {
  private final ProviderModule module;

  private final Provider<EventFetcher> eventFetcherProvider;

  /**
   * RuleEvaluator is also a parameter of AppServicesModule.createRegistrationService.
   */
  private final Provider<RuleEvaluator> ruleEvaluatorProvider;

  private final Provider<EventBus> eventBusProvider;

  public SyncFactory(
      ProviderModule module,
      Provider<EventFetcher> eventFetcherProvider,
      Provider<RuleEvaluator> ruleEvaluatorProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventFetcherProvider = eventFetcherProvider;
    this.ruleEvaluatorProvider = ruleEvaluatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SyncJob get() {
    // Providers are queried left to right: the fetcher, then the rule evaluator, then the event
    // bus.
    return provideSync(
        module, eventFetcherProvider.get(), ruleEvaluatorProvider.get(), eventBusProvider.get());
  }

  public static SyncFactory create(
      ProviderModule module,
      Provider<EventFetcher> eventFetcherProvider,
      Provider<RuleEvaluator> ruleEvaluatorProvider,
      Provider<EventBus> eventBusProvider) {
    return new SyncFactory(
        module, eventFetcherProvider, ruleEvaluatorProvider, eventBusProvider);
  }

  public static SyncJob provideSync(
      ProviderModule instance,
      EventFetcher dependency,
      RuleEvaluator ruleEvaluatorProvider,
      EventBus eventBusProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSyncJob(dependency, ruleEvaluatorProvider, eventBusProvider));
  }
}
