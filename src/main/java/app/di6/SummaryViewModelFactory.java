/*
 * Supplies OFESummaryContract to Dagger. Each get() resolves six providers and hands their values
 * to the module through the static provideSummaryViewModel, which checks the result for null. The
 * factory holds no built instance, so repeated get() calls reach the module each time. Its
 * ConnectivityChecker comes from the monitoring package, not the app.common type used by
 * SummaryPresenterFactory. EventBus, ProofLocalSource, OfeCaptureSession and OfeCaptureRepository
 * are the same types that both factories take.
 */
package app.di6;

import monitoring.ConnectivityChecker;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.SessionPresenter;
import proof.ProofLocalSource;
import com.taldeza.va.ofe.summary.OFESummaryContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ofe.capture.OfeCaptureRepository;
import ofe.capture.OfeCaptureSession;

/**
 * Builds OFESummaryContract through AppModule.provideSummaryScreen.
 */
public final class SummaryViewModelFactory implements Factory<OFESummaryContract> {
  private final AppModule component;

  private final Provider<OfeCaptureSession> ofeCaptureSessionProvider;

  private final Provider<OfeCaptureRepository> ofeCaptureRepositoryProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ProofLocalSource> proofLocalSourceProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  /**
   * Only stores references; providers are not called until get().
   */
  public SummaryViewModelFactory(AppModule component,
      Provider<OfeCaptureSession> ofeCaptureSessionProvider, Provider<OfeCaptureRepository> ofeCaptureRepositoryProvider,
      Provider<SessionPresenter> sessionPresenterProvider, Provider<EventBus> eventBusProvider,
      Provider<ProofLocalSource> proofLocalSourceProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.component = component;
    this.ofeCaptureSessionProvider = ofeCaptureSessionProvider;
    this.ofeCaptureRepositoryProvider = ofeCaptureRepositoryProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.proofLocalSourceProvider = proofLocalSourceProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public OFESummaryContract get() {
    // Values are resolved in declaration order, session first and connectivity checker last, then
    // passed positionally.
    return provideSummaryViewModel(component, ofeCaptureSessionProvider.get(), ofeCaptureRepositoryProvider.get(), sessionPresenterProvider.get(), eventBusProvider.get(), proofLocalSourceProvider.get(), connectivityCheckerProvider.get());
  }

  public static SummaryViewModelFactory create(AppModule component,
      Provider<OfeCaptureSession> ofeCaptureSessionProvider, Provider<OfeCaptureRepository> ofeCaptureRepositoryProvider,
      Provider<SessionPresenter> sessionPresenterProvider, Provider<EventBus> eventBusProvider,
      Provider<ProofLocalSource> proofLocalSourceProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new SummaryViewModelFactory(component, ofeCaptureSessionProvider, ofeCaptureRepositoryProvider, sessionPresenterProvider, eventBusProvider, proofLocalSourceProvider, connectivityCheckerProvider);
  }

  /**
   * Callable without a factory instance when the six values already exist; the parameter names do
   * not match their types and do not affect binding.
   */
  public static OFESummaryContract provideSummaryViewModel(AppModule instance,
      OfeCaptureSession useCase, OfeCaptureRepository state, SessionPresenter resource,
      EventBus scheduler, ProofLocalSource repository, ConnectivityChecker data) {
    // A null from provideSummaryScreen throws instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryScreen(useCase, state, resource, scheduler, repository, data));
  }
}
