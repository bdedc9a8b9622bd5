/*
 * Supplies a TermsContract through the static ProviderModule.createTermsPresenter, so it keeps no
 * module instance, only six Providers. get() reads them in the order main-thread runner, terms
 * repository, calculator, event bus, session presenter, preference flags. It passes the values to
 * proxyProvide, which calls the static method and rejects a null result through Dagger's
 * Preconditions.
 */
package app.injection6;

import com.taldeza.va.termsandconditions.TermsContract;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.model5.PreferenceFlags;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.login2.Calculator;

public final class TermsAndConditionsPresenterFactory implements Factory<TermsContract> {
  /**
   * No module field precedes the providers because the construction method is static.
   */
  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<TermsRepository> termsRepositoryProvider;

  private final Provider<Calculator> calculatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<PreferenceFlags> preferenceFlagsProvider;

  /**
   * Takes no module argument. It only assigns fields and calls no provider.
   */
  public TermsAndConditionsPresenterFactory(
      Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<Calculator> calculatorProvider, Provider<EventBus> eventBusProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<PreferenceFlags> preferenceFlagsProvider) {
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.termsRepositoryProvider = termsRepositoryProvider;
    this.calculatorProvider = calculatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.preferenceFlagsProvider = preferenceFlagsProvider;
  }

  public static TermsAndConditionsPresenterFactory create(
      Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<Calculator> calculatorProvider, Provider<EventBus> eventBusProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<PreferenceFlags> preferenceFlagsProvider) {
    return new TermsAndConditionsPresenterFactory(mainThreadRunnerProvider, termsRepositoryProvider, calculatorProvider, eventBusProvider, sessionPresenterProvider, preferenceFlagsProvider);
  }

  /**
   * Needs no ProviderModule instance because createTermsPresenter is static, so callers supply all
   * six dependencies in this order. A null return raises NullPointerException.
   */
  public static TermsContract proxyProvide(MainThreadRunner mainThreadRunner,
      TermsRepository termsRepository, Calculator calculator, EventBus eventBus,
      SessionPresenter sessionPresenter, PreferenceFlags preferenceFlags) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createTermsPresenter(mainThreadRunner, termsRepository, calculator, eventBus, sessionPresenter, preferenceFlags));
  }

  /**
   * Six provider lookups run left to right on every call. If one throws, the later providers and
   * the module are not reached.
   */
  @Override
  public TermsContract get() {
    return proxyProvide(mainThreadRunnerProvider.get(), termsRepositoryProvider.get(), calculatorProvider.get(), eventBusProvider.get(), sessionPresenterProvider.get(), preferenceFlagsProvider.get());
  }
}
