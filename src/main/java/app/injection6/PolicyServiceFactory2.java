/*
 * Produces a ZensaRaContract by resolving a MainThreadRunner, EventBus, FeedbackContract and
 * AppConfig from stored providers and passing them to the module's createZensaRaContract. The
 * constructor and create only capture references, and the work happens in get(), which resolves
 * the providers in field order and calls the static provide. A caller that already holds the four
 * values can use the static provide directly.
 */
package app.injection6;

import app.eventbus.EventBus;
import zensara.ZensaRaContract;
import app.feedback5.FeedbackContract;
import javax.inject.Provider;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ZensaRaContract from four dependencies passed through the module.
 */
public final class PolicyServiceFactory2 implements Factory<ZensaRaContract> {
  private final ProviderModule module;

  /**
   * Resolved first in get(), ahead of the event bus.
   */
  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FeedbackContract> feedbackContractProvider;

  /**
   * AppConfig from app.preferences, passed last; the matching provide parameter is named gateway.
   */
  private final Provider<AppConfig> appConfigProvider;

  public PolicyServiceFactory2(ProviderModule module, Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<EventBus> eventBusProvider, Provider<FeedbackContract> feedbackContractProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.eventBusProvider = eventBusProvider;
    this.feedbackContractProvider = feedbackContractProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static PolicyServiceFactory2 create(ProviderModule module,
      Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<EventBus> eventBusProvider,
      Provider<FeedbackContract> feedbackContractProvider, Provider<AppConfig> appConfigProvider) {
    return new PolicyServiceFactory2(module, mainThreadRunnerProvider, eventBusProvider, feedbackContractProvider, appConfigProvider);
  }

  /**
   * The parameter order here must stay the same as createZensaRaContract's: runner, event bus,
   * feedback contract, app config. Swapping two that share a type would still compile.
   */
  public static ZensaRaContract provide(ProviderModule module, MainThreadRunner first,
      EventBus session, FeedbackContract repository, AppConfig gateway) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.createZensaRaContract(first, session, repository, gateway));
  }

  @Override
  public ZensaRaContract get() {
    // Each call asks all four providers again, in the order runner, event bus, feedback contract,
    // app config.
    return provide(module, mainThreadRunnerProvider.get(), eventBusProvider.get(), feedbackContractProvider.get(), appConfigProvider.get());
  }
}
