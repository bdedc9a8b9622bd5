/*
 * Resolves four dependencies only inside get(), in the order main-thread runner, terms repository,
 * calculator, event bus. It builds the result through proxyProvide, which calls
 * ProviderModule.createTermsAndConditionsInteractor and rejects null through Dagger's
 * Preconditions. TermsAndConditionsPresenterFactory produces the same TermsContract type through a
 * different module method that takes two more inputs.
 */
package app.injection6;

import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;
import app.login2.Calculator;
import com.taldeza.va.termsandconditions.TermsContract;

/**
 * Supplies a TermsContract built by the module from a main-thread runner, terms
 * repository, calculator and event bus.
 */
public final class TermsAndConditionsInteractorFactory implements Factory<TermsContract> {
  /**
   * Instance on which createTermsAndConditionsInteractor is called. Unlike
   * TermsAndConditionsPresenterFactory, this path needs a module object.
   */
  private final ProviderModule module;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<TermsRepository> termsRepositoryProvider;

  private final Provider<Calculator> calculatorProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores references only; no provider is invoked.
   */
  public TermsAndConditionsInteractorFactory(ProviderModule module,
      Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<Calculator> calculatorProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.termsRepositoryProvider = termsRepositoryProvider;
    this.calculatorProvider = calculatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static TermsAndConditionsInteractorFactory create(ProviderModule module,
      Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<Calculator> calculatorProvider, Provider<EventBus> eventBusProvider) {
    return new TermsAndConditionsInteractorFactory(module, mainThreadRunnerProvider, termsRepositoryProvider, calculatorProvider, eventBusProvider);
  }

  /**
   * Throws NullPointerException if the module returns null. The parameter order follows
   * createTermsAndConditionsInteractor.
   */
  public static TermsContract proxyProvide(ProviderModule instance,
      MainThreadRunner mainThreadRunner, TermsRepository termsRepository, Calculator calculator,
      EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.createTermsAndConditionsInteractor(mainThreadRunner, termsRepository, calculator, eventBus));
  }

  /**
   * Re-queries the four providers and the module on every call and keeps no result.
   */
  @Override
  public TermsContract get() {
    return proxyProvide(module, mainThreadRunnerProvider.get(), termsRepositoryProvider.get(), calculatorProvider.get(), eventBusProvider.get());
  }
}
