/*
 * Supplies an SnvLearnMoreDetailPresenter by passing the EventBus, a StringRequestContract and a
 * MainThreadRunner to the module's createSnvLearnMoreDetailPresenter. The constructor keeps the
 * three providers. get() resolves them in field order and calls the static provide, which rejects
 * a null result. Callers that already hold the three values can use the same static provide.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.fenlazo.SnvLearnMoreDetailPresenter;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;
import app.request.StringRequestContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceAccessFactory implements Factory<SnvLearnMoreDetailPresenter> {
  private final ProviderModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<StringRequestContract> stringRequestContractProvider;

  /**
   * Supplies the third argument; the matching provide parameter is named user.
   */
  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  public ServiceAccessFactory(ProviderModule module, Provider<EventBus> eventBusProvider,
      Provider<StringRequestContract> stringRequestContractProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.stringRequestContractProvider = stringRequestContractProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
  }

  public static ServiceAccessFactory create(ProviderModule module,
      Provider<EventBus> eventBusProvider, Provider<StringRequestContract> stringRequestContractProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider) {
    return new ServiceAccessFactory(module, eventBusProvider, stringRequestContractProvider, mainThreadRunnerProvider);
  }

  /**
   * The event bus comes before the request contract here, matching
   * createSnvLearnMoreDetailPresenter.
   */
  public static SnvLearnMoreDetailPresenter provide(ProviderModule module, EventBus session,
      StringRequestContract first, MainThreadRunner user) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.createSnvLearnMoreDetailPresenter(session, first, user));
  }

  @Override
  public SnvLearnMoreDetailPresenter get() {
    // Each call resolves the event bus, request contract and runner afresh.
    return provide(module, eventBusProvider.get(), stringRequestContractProvider.get(), mainThreadRunnerProvider.get());
  }
}
