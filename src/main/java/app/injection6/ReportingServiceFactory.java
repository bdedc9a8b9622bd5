/*
 * get() reads a ProductFeaturePointsRepository, an EventBus, an ErrorReporter and an ErrorHandler
 * from their providers, in that order, and passes them with the stored ProviderModule to
 * provideReportingService. That method calls createObveBexPresenter with the same four values and
 * throws if the module returns null. Nothing is read from the providers until get() runs.
 */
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

  /**
   * First argument to createObveBexPresenter.
   */
  private final javax.inject.Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider;

  /**
   * Second argument: the EventBus.
   */
  private final javax.inject.Provider<EventBus> eventBusProvider;

  /**
   * Third argument: the ErrorReporter, a different type from the ErrorHandler that follows.
   */
  private final javax.inject.Provider<ErrorReporter> errorReporterProvider;

  /**
   * Fourth and last argument.
   */
  private final javax.inject.Provider<ErrorHandler> errorHandlerProvider;

  public ReportingServiceFactory(ProviderModule module,
      javax.inject.Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.productFeaturePointsRepositoryProvider = productFeaturePointsRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ObveBexPresenter get() {
    // Each provider is queried on every call; the sequence follows provideReportingService's
    // parameters.
    return provideReportingService(
        module, productFeaturePointsRepositoryProvider.get(), eventBusProvider.get(), errorReporterProvider.get(), errorHandlerProvider.get());
  }

  public static ReportingServiceFactory create(ProviderModule module,
      javax.inject.Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider) {
    // Stores the providers only.
    return new ReportingServiceFactory(module, productFeaturePointsRepositoryProvider, eventBusProvider, errorReporterProvider, errorHandlerProvider);
  }

  /**
   * Keep positions aligned with the module method.
   */
  public static ObveBexPresenter provideReportingService(ProviderModule module,
      ProductFeaturePointsRepository productFeaturePointsRepository,
      EventBus eventBus,
      ErrorReporter errorReporter,
      ErrorHandler errorHandler) {
    // The four values pass through unchanged; only the not-null check is added.
    return Preconditions.checkNotNullFromProvides(module.createObveBexPresenter(productFeaturePointsRepository, eventBus, errorReporter, errorHandler));
  }
}
