/*
 * Builds the privacy policy presenter on each get() by resolving all five providers and handing
 * the values to PrivacyPolicyModule.providePrivacyPolicyPresenter. Nothing is cached, so every
 * get() yields a new FtujPrivacyPolicyAcceptancePresenter. The static provide method takes the
 * same path for callers that already hold resolved values.
 */
package app.factory3;

import com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyView;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.preferences.MainThreadRunner;

import app.eventbus.EventBus;

import app.login2.Calculator;
import reachability.ConnectivityChecker;

/**
 * Factory for FtujPrivacyPolicyView, backed by FtujPrivacyPolicyAcceptancePresenter.
 */
public final class PrivacyPolicyPresenterFactory implements dagger.internal.Factory<FtujPrivacyPolicyView> {
  private final javax.inject.Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final javax.inject.Provider<TermsRepository> termsProvider;

  private final javax.inject.Provider<Calculator> calculatorProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  private final javax.inject.Provider<ConnectivityChecker> connectivityCheckerProvider;

  /**
   * Only stores the providers; none is resolved until get() runs.
   */
  public PrivacyPolicyPresenterFactory(javax.inject.Provider<MainThreadRunner> mainThreadRunnerProvider,
      javax.inject.Provider<TermsRepository> termsProvider, javax.inject.Provider<Calculator> calculatorProvider,
      javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.termsProvider = termsProvider;
    this.calculatorProvider = calculatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  /**
   * Static construction entry point, equivalent to calling the constructor.
   */
  public static PrivacyPolicyPresenterFactory create(javax.inject.Provider<MainThreadRunner> mainThreadRunnerProvider,
      javax.inject.Provider<TermsRepository> termsProvider, javax.inject.Provider<Calculator> calculatorProvider,
      javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new PrivacyPolicyPresenterFactory(mainThreadRunnerProvider, termsProvider, calculatorProvider, eventBusProvider, connectivityCheckerProvider);
  }

  public static FtujPrivacyPolicyView provide(MainThreadRunner mainThreadRunner,
      TermsRepository termsRepository, Calculator privacyPolicyRequest, EventBus eventBus,
      ConnectivityChecker connectivityChecker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; the
    // module method shown here always returns a newly constructed object.
    return dagger.internal.Preconditions.checkNotNullFromProvides(PrivacyPolicyModule.providePrivacyPolicyPresenter(mainThreadRunner, termsRepository, privacyPolicyRequest, eventBus, connectivityChecker));
  }

  @Override
  public FtujPrivacyPolicyView get() {
    // Provider order must match provide's parameter order; calculatorProvider feeds the
    // privacyPolicyRequest argument, and each provider is resolved once per get() call.
    return provide(mainThreadRunnerProvider.get(), termsProvider.get(), calculatorProvider.get(), eventBusProvider.get(), connectivityCheckerProvider.get());
  }
}
