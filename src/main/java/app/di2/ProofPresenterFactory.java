/*
 * Supplies a PrivacyPolicyPresenter, built by VhcModule.provideProofHandler from six dependencies:
 * a MainThreadRunner, a TermsRepository, a Calculator, an EventBus, a Submitter and a reachability
 * ConnectivityChecker. The constructor only stores the module and the providers, and nothing is
 * resolved until get(). get() asks every provider for a value and passes the values to the static
 * provideInstance. Each call builds a new TermsConditionsDetailPresenter, because this factory
 * keeps no instance.
 */
package app.di2;

import com.taldeza.va.termsandconditions.TermsRepository;

import app.vhc.PrivacyPolicyPresenter;

import app.login2.Calculator;
import reachability.ConnectivityChecker;

import app.preferences.MainThreadRunner;

import app.eventbus.EventBus;
import javax.inject.Provider;
import app.submit.Submitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProofPresenterFactory implements Factory<PrivacyPolicyPresenter> {
  private final VhcModule module;

  private final Provider<MainThreadRunner> runnerProvider;

  private final Provider<TermsRepository> termsProvider;

  private final Provider<Calculator> calculatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Submitter> submitterProvider;

  /**
   * This is reachability.ConnectivityChecker, a different type from the
   * connectivity.ConnectivityChecker that VhcViewFactory uses. Keep this import in step with the
   * signature of provideProofHandler.
   */
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public ProofPresenterFactory(
      VhcModule module,
      Provider<MainThreadRunner> runnerProvider,
      Provider<TermsRepository> termsProvider,
      Provider<Calculator> calculatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Submitter> submitterProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
    this.termsProvider = termsProvider;
    this.calculatorProvider = calculatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.submitterProvider = submitterProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public PrivacyPolicyPresenter get() {
    // Providers are called left to right in field order. If one throws, the later ones are not
    // asked and no presenter is built.
    return provideInstance(
        module,
        runnerProvider.get(),
        termsProvider.get(),
        calculatorProvider.get(),
        eventBusProvider.get(),
        submitterProvider.get(),
        connectivityCheckerProvider.get());
  }

  public static ProofPresenterFactory create(
      VhcModule module,
      Provider<MainThreadRunner> runnerProvider,
      Provider<TermsRepository> termsProvider,
      Provider<Calculator> calculatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Submitter> submitterProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new ProofPresenterFactory(
        module,
        runnerProvider,
        termsProvider,
        calculatorProvider,
        eventBusProvider,
        submitterProvider,
        connectivityCheckerProvider);
  }

  /**
   * Values reach the module by position. Names such as application, requestPolicy and config do
   * not describe their types, so the type tells what each argument is.
   */
  public static PrivacyPolicyPresenter provideInstance(
      VhcModule module,
      MainThreadRunner application,
      TermsRepository termsAndConditions,
      Calculator requestPolicy,
      EventBus config,
      Submitter controller,
      ConnectivityChecker errorHandler) {
    return Preconditions.checkNotNullFromProvides(
        module.provideProofHandler(
            application,
            termsAndConditions,
            requestPolicy,
            config,
            controller,
            errorHandler));
  }
}
