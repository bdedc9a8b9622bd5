/*
 * Supplies SummaryPresenter to Dagger. The constructor stores the module and eight providers, and
 * each get() resolves all eight and forwards the values to AppModule.provideSummaryPresenter
 * through the static provideSummaryPresenter. No presenter is cached here, so each get() reaches
 * the module again. The ConnectivityChecker used is app.common.ConnectivityChecker, a different
 * type from the monitoring.ConnectivityChecker taken by SummaryViewModelFactory, so the two
 * factories cannot share one provider for it.
 */
package app.di6;

import app.login2.Calculator;
import app.common.ConnectivityChecker;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;
import app.presenter.SummaryPresenter;
import proof.ProofLocalSource;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ofe.capture.OfeCaptureRepository;
import ofe.capture.OfeCaptureSession;

public final class SummaryPresenterFactory implements Factory<SummaryPresenter> {
  private final AppModule component;

  /**
   * The constructor order decides which value goes where.
   */
  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<TermsRepository> termsProvider;

  private final Provider<Calculator> calculatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<OfeCaptureSession> ofeCaptureSessionProvider;

  private final Provider<OfeCaptureRepository> ofeCaptureRepositoryProvider;

  private final Provider<ProofLocalSource> proofLocalSourceProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  /**
   * Parameters are positional and mirror the field order; create takes the same list.
   */
  public SummaryPresenterFactory(AppModule component,
      Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<TermsRepository> termsProvider,
      Provider<Calculator> calculatorProvider, Provider<EventBus> eventBusProvider,
      Provider<OfeCaptureSession> ofeCaptureSessionProvider, Provider<OfeCaptureRepository> ofeCaptureRepositoryProvider,
      Provider<ProofLocalSource> proofLocalSourceProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.component = component;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.termsProvider = termsProvider;
    this.calculatorProvider = calculatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.ofeCaptureSessionProvider = ofeCaptureSessionProvider;
    this.ofeCaptureRepositoryProvider = ofeCaptureRepositoryProvider;
    this.proofLocalSourceProvider = proofLocalSourceProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public SummaryPresenter get() {
    // All eight providers are resolved before the module is called, so a failure in any one of
    // them stops the presenter from being built.
    return provideSummaryPresenter(component, mainThreadRunnerProvider.get(), termsProvider.get(), calculatorProvider.get(), eventBusProvider.get(), ofeCaptureSessionProvider.get(), ofeCaptureRepositoryProvider.get(), proofLocalSourceProvider.get(), connectivityCheckerProvider.get());
  }

  public static SummaryPresenterFactory create(AppModule component,
      Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<TermsRepository> termsProvider,
      Provider<Calculator> calculatorProvider, Provider<EventBus> eventBusProvider,
      Provider<OfeCaptureSession> ofeCaptureSessionProvider, Provider<OfeCaptureRepository> ofeCaptureRepositoryProvider,
      Provider<ProofLocalSource> proofLocalSourceProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
    // Pure pass-through to the constructor, with the argument list in the same order.
    return new SummaryPresenterFactory(component, mainThreadRunnerProvider, termsProvider, calculatorProvider, eventBusProvider, ofeCaptureSessionProvider, ofeCaptureRepositoryProvider, proofLocalSourceProvider, connectivityCheckerProvider);
  }

  public static SummaryPresenter provideSummaryPresenter(AppModule instance,
      MainThreadRunner presenter, TermsRepository terms, Calculator session, EventBus settings,
      OfeCaptureSession context, OfeCaptureRepository navigator, ProofLocalSource analytics,
      ConnectivityChecker data) {
    // The parameter names do not describe their types; because all eight types differ, the
    // compiler ties each value to its module parameter by type and position, and the names play no
    // part. A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryPresenter(presenter, terms, session, settings, context, navigator, analytics, data));
  }
}
