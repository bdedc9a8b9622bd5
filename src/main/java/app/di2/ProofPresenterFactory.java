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

/**
 * Builds the PrivacyPolicyPresenter through VhcModule.provideProofHandler from six providers.
 */
public final class ProofPresenterFactory implements Factory<PrivacyPolicyPresenter> {
  private final VhcModule module;

  private final Provider<MainThreadRunner> runnerProvider;

  private final Provider<TermsRepository> termsProvider;

  private final Provider<Calculator> requestPolicyProvider;

  private final Provider<EventBus> configProvider;

  private final Provider<Submitter> controllerProvider;

  private final Provider<ConnectivityChecker> errorHandlerProvider;

  public ProofPresenterFactory(
      VhcModule module,
      Provider<MainThreadRunner> runnerProvider,
      Provider<TermsRepository> termsProvider,
      Provider<Calculator> requestPolicyProvider,
      Provider<EventBus> configProvider,
      Provider<Submitter> controllerProvider,
      Provider<ConnectivityChecker> errorHandlerProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
    this.termsProvider = termsProvider;
    this.requestPolicyProvider = requestPolicyProvider;
    this.configProvider = configProvider;
    this.controllerProvider = controllerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * All six providers are read on every call, so the Submitter and TermsRepository may be new
   * instances each time unless their providers are scoped.
   */
  @Override
  public PrivacyPolicyPresenter get() {
    return provideInstance(
        module,
        runnerProvider.get(),
        termsProvider.get(),
        requestPolicyProvider.get(),
        configProvider.get(),
        controllerProvider.get(),
        errorHandlerProvider.get());
  }

  public static ProofPresenterFactory create(
      VhcModule module,
      Provider<MainThreadRunner> runnerProvider,
      Provider<TermsRepository> termsProvider,
      Provider<Calculator> requestPolicyProvider,
      Provider<EventBus> configProvider,
      Provider<Submitter> controllerProvider,
      Provider<ConnectivityChecker> errorHandlerProvider) {
    return new ProofPresenterFactory(
        module,
        runnerProvider,
        termsProvider,
        requestPolicyProvider,
        configProvider,
        controllerProvider,
        errorHandlerProvider);
  }

  /**
   * The argument order must match provideProofHandler exactly; the names differ from the module's
   * names, but the types line up position by position.
   */
  public static PrivacyPolicyPresenter provideInstance(
      VhcModule module,
      MainThreadRunner application,
      TermsRepository termsAndConditions,
      Calculator requestPolicy,
      EventBus config,
      Submitter controller,
      ConnectivityChecker errorHandler) {
    // Throws if the module returns null instead of returning null.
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
