/*
 * Supplies a TermsContract typed for TermsView from the static
 * ProviderModule.createConsentPresenter, so the factory holds providers but no module. get()
 * resolves a MainThreadRunner, HealthInsights, a TermsRepository, an EventBus and a Calculator on
 * each call and routes them through provideTermsAndConditions, which adds the null check; nothing
 * is cached between calls.
 */
package app.injection6;

import app.preferences.MainThreadRunner;
import app.rewards.list.HealthInsights;
import app.eventbus.EventBus;
import com.taldeza.va.termsandconditions.TermsContract;
import com.taldeza.va.termsandconditions.TermsRepository;
import com.taldeza.va.termsandconditions.TermsContract.TermsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.login2.Calculator;

public final class TermsAndConditionsFactory3 implements Factory<TermsContract<TermsView>> {
  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<HealthInsights> healthInsightsProvider;

  private final Provider<TermsRepository> termsRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Calculator> calculatorProvider;

  /**
   * Only stores the five providers; none is called until get(), so a failing dependency surfaces
   * there, not here.
   */
  public TermsAndConditionsFactory3(Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<HealthInsights> healthInsightsProvider,
      Provider<TermsRepository> termsRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<Calculator> calculatorProvider) {
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.healthInsightsProvider = healthInsightsProvider;
    this.termsRepositoryProvider = termsRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public TermsContract<TermsView> get() {
    // The arguments are read in the same order as createConsentPresenter's parameters.
    return provideTermsAndConditions(mainThreadRunnerProvider.get(), healthInsightsProvider.get(), termsRepositoryProvider.get(), eventBusProvider.get(), calculatorProvider.get());
  }

  /**
   * Takes no module, in line with the static module call.
   */
  public static TermsAndConditionsFactory3 create(
      Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<HealthInsights> healthInsightsProvider,
      Provider<TermsRepository> termsRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<Calculator> calculatorProvider) {
    return new TermsAndConditionsFactory3(mainThreadRunnerProvider, healthInsightsProvider, termsRepositoryProvider, eventBusProvider, calculatorProvider);
  }

  /**
   * Inputs go to createConsentPresenter positionally; the five types are distinct, so the compiler
   * rejects a reordered call. A null presenter throws a NullPointerException.
   */
  public static TermsContract<TermsView> provideTermsAndConditions(
      MainThreadRunner uiInteractor, HealthInsights dateGetter, TermsRepository termsRepository,
      EventBus signer, Calculator scheduler) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createConsentPresenter(uiInteractor, dateGetter, termsRepository, signer, scheduler));
  }
}
