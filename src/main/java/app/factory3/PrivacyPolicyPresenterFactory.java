package app.factory3;

import com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyView;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.preferences.MainThreadRunner;

import app.eventbus.EventBus;

import app.login2.Calculator;
import reachability.ConnectivityChecker;

/**
 * Factory for FtujPrivacyPolicyView, backed by FtujPrivacyPolicyAcceptancePresenter. Its field
 * names do not match their types, for example viewProvider supplies the ConnectivityChecker.
 */
public final class PrivacyPolicyPresenterFactory implements dagger.internal.Factory<FtujPrivacyPolicyView> {
  private final javax.inject.Provider<MainThreadRunner> clientProvider;

  private final javax.inject.Provider<TermsRepository> termsProvider;

  private final javax.inject.Provider<Calculator> calculatorProvider;

  private final javax.inject.Provider<EventBus> settingsProvider;

  private final javax.inject.Provider<ConnectivityChecker> viewProvider;

  public PrivacyPolicyPresenterFactory(javax.inject.Provider<MainThreadRunner> clientProvider,
      javax.inject.Provider<TermsRepository> termsProvider, javax.inject.Provider<Calculator> calculatorProvider,
      javax.inject.Provider<EventBus> settingsProvider, javax.inject.Provider<ConnectivityChecker> viewProvider) {
    this.clientProvider = clientProvider;
    this.termsProvider = termsProvider;
    this.calculatorProvider = calculatorProvider;
    this.settingsProvider = settingsProvider;
    this.viewProvider = viewProvider;
  }

  public static PrivacyPolicyPresenterFactory create(javax.inject.Provider<MainThreadRunner> clientProvider,
      javax.inject.Provider<TermsRepository> termsProvider, javax.inject.Provider<Calculator> calculatorProvider,
      javax.inject.Provider<EventBus> settingsProvider, javax.inject.Provider<ConnectivityChecker> viewProvider) {
    return new PrivacyPolicyPresenterFactory(clientProvider, termsProvider, calculatorProvider, settingsProvider, viewProvider);
  }

  public static FtujPrivacyPolicyView provide(MainThreadRunner mainThreadRunner,
      TermsRepository termsRepository, Calculator privacyPolicyRequest, EventBus eventBus,
      ConnectivityChecker connectivityChecker) {
    // The module result is checked by Preconditions.d before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(PrivacyPolicyModule.providePrivacyPolicyPresenter(mainThreadRunner, termsRepository, privacyPolicyRequest, eventBus, connectivityChecker));
  }

  @Override
  public FtujPrivacyPolicyView get() {
    // The order of the providers follows the presenter's constructor. Every call creates a new
    // presenter and may create new TermsRepository and Calculator instances as well.
    return provide(clientProvider.get(), termsProvider.get(), calculatorProvider.get(), settingsProvider.get(), viewProvider.get());
  }
}
