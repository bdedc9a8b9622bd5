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
 * Builds OFESummaryContract through AppModule.provideSummaryScreen; the field names do not match
 * the provided types.
 */
public final class SummaryViewModelFactory implements Factory<OFESummaryContract> {
  private final AppModule component;

  private final Provider<OfeCaptureSession> useCaseProvider;

  private final Provider<OfeCaptureRepository> stateProvider;

  private final Provider<SessionPresenter> resourceProvider;

  private final Provider<EventBus> schedulerProvider;

  private final Provider<ProofLocalSource> repositoryProvider;

  private final Provider<ConnectivityChecker> dataProvider;

  public SummaryViewModelFactory(AppModule component,
      Provider<OfeCaptureSession> useCaseProvider, Provider<OfeCaptureRepository> stateProvider,
      Provider<SessionPresenter> resourceProvider, Provider<EventBus> schedulerProvider,
      Provider<ProofLocalSource> repositoryProvider, Provider<ConnectivityChecker> dataProvider) {
    this.component = component;
    this.useCaseProvider = useCaseProvider;
    this.stateProvider = stateProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public OFESummaryContract get() {
    // Providers are read in parameter order on every call, and no result is cached between calls.
    return provideSummaryViewModel(component, useCaseProvider.get(), stateProvider.get(), resourceProvider.get(), schedulerProvider.get(), repositoryProvider.get(), dataProvider.get());
  }

  public static SummaryViewModelFactory create(AppModule component,
      Provider<OfeCaptureSession> useCaseProvider, Provider<OfeCaptureRepository> stateProvider,
      Provider<SessionPresenter> resourceProvider, Provider<EventBus> schedulerProvider,
      Provider<ProofLocalSource> repositoryProvider, Provider<ConnectivityChecker> dataProvider) {
    return new SummaryViewModelFactory(component, useCaseProvider, stateProvider, resourceProvider, schedulerProvider, repositoryProvider, dataProvider);
  }

  /**
   * The argument order must match provideSummaryScreen exactly, because several parameters could
   * be swapped silently if their types changed.
   */
  public static OFESummaryContract provideSummaryViewModel(AppModule instance,
      OfeCaptureSession useCase, OfeCaptureRepository state, SessionPresenter resource,
      EventBus scheduler, ProofLocalSource repository, ConnectivityChecker data) {
    // A null from the module method is rejected by Preconditions.d.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryScreen(useCase, state, resource, scheduler, repository, data));
  }
}
