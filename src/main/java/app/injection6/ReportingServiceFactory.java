package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import errors.ErrorHandler;
import product.features.ErrorReporter;
import app.eventbus.EventBus;
import product.features.ProductFeaturePointsRepository;
import status.ObveBexPresenter;

/**
 * Produces a ObveBexPresenter from four provider values.
 */
public final class ReportingServiceFactory implements Factory<ObveBexPresenter> {
  private final ProviderModule module;

  private final javax.inject.Provider<ProductFeaturePointsRepository> profileStoreProvider;

  private final javax.inject.Provider<EventBus> clockProvider;

  private final javax.inject.Provider<ErrorReporter> errorReporterProvider;

  private final javax.inject.Provider<ErrorHandler> errorHandlerProvider;

  public ReportingServiceFactory(ProviderModule module,
      javax.inject.Provider<ProductFeaturePointsRepository> profileStoreProvider,
      javax.inject.Provider<EventBus> clockProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.profileStoreProvider = profileStoreProvider;
    this.clockProvider = clockProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ObveBexPresenter get() {
    // Argument order matches provideReportingService's parameters one for one.
    return provideReportingService(
        module, profileStoreProvider.get(), clockProvider.get(), errorReporterProvider.get(), errorHandlerProvider.get());
  }

  public static ReportingServiceFactory create(ProviderModule module,
      javax.inject.Provider<ProductFeaturePointsRepository> profileStoreProvider,
      javax.inject.Provider<EventBus> clockProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider) {
    return new ReportingServiceFactory(module, profileStoreProvider, clockProvider, errorReporterProvider, errorHandlerProvider);
  }

  /**
   * Names such as profileStore do not match the types they hold; keep positions aligned with the
   * module method.
   */
  public static ObveBexPresenter provideReportingService(ProviderModule module,
      ProductFeaturePointsRepository profileStore,
      EventBus clock,
      ErrorReporter errorReporter,
      ErrorHandler errorHandler) {
    // Preconditions.d wraps the presenter created by the module.
    return Preconditions.checkNotNullFromProvides(module.createObveBexPresenter(profileStore, clock, errorReporter, errorHandler));
  }
}
