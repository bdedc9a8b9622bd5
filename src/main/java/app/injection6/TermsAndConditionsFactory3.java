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

/**
 * Builds the terms presenter from five inputs without a module instance, because
 * createConsentPresenter is static.
 */
public final class TermsAndConditionsFactory3 implements Factory<TermsContract<TermsView>> {
  private final Provider<MainThreadRunner> interactorProvider;

  private final Provider<HealthInsights> dateProvider;

  private final Provider<TermsRepository> termsRepositoryProvider;

  private final Provider<EventBus> signerProvider;

  private final Provider<Calculator> schedulerProvider;

  public TermsAndConditionsFactory3(Provider<MainThreadRunner> interactorProvider,
      Provider<HealthInsights> dateProvider,
      Provider<TermsRepository> termsRepositoryProvider, Provider<EventBus> signerProvider,
      Provider<Calculator> schedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.dateProvider = dateProvider;
    this.termsRepositoryProvider = termsRepositoryProvider;
    this.signerProvider = signerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TermsContract<TermsView> get() {
    // The arguments are read in the same order as createConsentPresenter's parameters. The field
    // names do not match the types they hold, so reordering them is easy to get wrong.
    return provideTermsAndConditions(interactorProvider.get(), dateProvider.get(), termsRepositoryProvider.get(), signerProvider.get(), schedulerProvider.get());
  }

  public static TermsAndConditionsFactory3 create(
      Provider<MainThreadRunner> interactorProvider, Provider<HealthInsights> dateProvider,
      Provider<TermsRepository> termsRepositoryProvider, Provider<EventBus> signerProvider,
      Provider<Calculator> schedulerProvider) {
    return new TermsAndConditionsFactory3(interactorProvider, dateProvider, termsRepositoryProvider, signerProvider, schedulerProvider);
  }

  public static TermsContract<TermsView> provideTermsAndConditions(
      MainThreadRunner uiInteractor, HealthInsights dateGetter, TermsRepository termsRepository,
      EventBus signer, Calculator scheduler) {
    // A null result fails here with an exception, so the contract handed out is never null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.createConsentPresenter(uiInteractor, dateGetter, termsRepository, signer, scheduler));
  }
}
