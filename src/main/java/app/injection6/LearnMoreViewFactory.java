/*
 * Provides a LearnMoreView by resolving an EventBus, a PromotionsSource and a MainThreadRunner and
 * passing them to ProviderModule.createPromotionsPresenter. Every get() repeats the lookups and
 * the module call, so any sharing of the view comes from scoping outside this class.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import learnmore.LearnMoreView;
import promotions.PromotionsSource;

public final class LearnMoreViewFactory implements Factory<LearnMoreView> {
  private final ProviderModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PromotionsSource> promotionsSourceProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  public LearnMoreViewFactory(ProviderModule module, Provider<EventBus> eventBusProvider,
      Provider<PromotionsSource> promotionsSourceProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.promotionsSourceProvider = promotionsSourceProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
  }

  @Override
  public LearnMoreView get() {
    // Resolution order follows argument order: event bus, promotions source, main-thread runner;
    // if one provider throws, no view is made.
    return provideLearnMoreView(module, eventBusProvider.get(), promotionsSourceProvider.get(), mainThreadRunnerProvider.get());
  }

  public static LearnMoreViewFactory create(ProviderModule module,
      Provider<EventBus> eventBusProvider, Provider<PromotionsSource> promotionsSourceProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider) {
    return new LearnMoreViewFactory(module, eventBusProvider, promotionsSourceProvider, mainThreadRunnerProvider);
  }

  /**
   * Static entry for callers that already hold all three values and so skip the providers; a null
   * result from the module throws NullPointerException.
   */
  public static LearnMoreView provideLearnMoreView(ProviderModule module, EventBus eventBus,
      PromotionsSource promotionsSource, MainThreadRunner mainThreadRunner) {
    return Preconditions.checkNotNullFromProvides(module.createPromotionsPresenter(eventBus, promotionsSource, mainThreadRunner));
  }
}
