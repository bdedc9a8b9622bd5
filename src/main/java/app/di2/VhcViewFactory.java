/*
 * Supplies the VHCMeasurementsContract, which VhcModule.provideVhcView builds as a new
 * VhcPresenter from nine dependencies. It takes a Submitter, the type VhcCoordinatorFactory
 * produces, and a ProofDataSource, the type the submitter and the proof store use, so this
 * presenter sits at the end of the module's chain. The constructor only stores providers. Every
 * get() resolves all nine and builds a fresh presenter, keeping nothing between calls.
 */
package app.di2;

import com.taldeza.va.vhc.VHCMeasurementsContract;

import health.capture.CaptureResultsGateway;

import app.preferences.SessionPresenter;
import app.preferences.MainThreadRunner;

import app.eventbus.EventBus;
import javax.inject.Provider;
import app.learnmore.SummaryLabels;
import proof.ProofDataSource;
import connectivity.ConnectivityChecker;
import app.submit.Submitter;
import norteria.CyteLorFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the VHCMeasurementsContract through VhcModule from nine providers.
 */
public final class VhcViewFactory implements Factory<VHCMeasurementsContract> {
  /**
   * Held because provideVhcView is an instance method. The static provideInstance takes the module
   * as an explicit argument, so a caller can build a presenter without creating a factory.
   */
  private final VhcModule module;

  private final Provider<CaptureResultsGateway> gatewayProvider;

  private final Provider<ProofDataSource> dataSourceProvider;

  private final Provider<Submitter> submitterProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<SummaryLabels> summaryLabelsProvider;

  private final Provider<CyteLorFetcher> cyteLorFetcherProvider;

  /**
   * This is connectivity.ConnectivityChecker, matching the fully qualified parameter of
   * provideVhcView. The reachability ConnectivityChecker used by ProofPresenterFactory is a
   * different type and does not fit here.
   */
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public VhcViewFactory(
      VhcModule module,
      Provider<CaptureResultsGateway> gatewayProvider,
      Provider<ProofDataSource> dataSourceProvider,
      Provider<Submitter> submitterProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<SummaryLabels> summaryLabelsProvider,
      Provider<CyteLorFetcher> cyteLorFetcherProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.submitterProvider = submitterProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.summaryLabelsProvider = summaryLabelsProvider;
    this.cyteLorFetcherProvider = cyteLorFetcherProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public VHCMeasurementsContract get() {
    // Providers are called left to right in field order on each get(). If one throws, the later
    // ones are not asked and no presenter is built.
    return provideInstance(
        module,
        gatewayProvider.get(),
        dataSourceProvider.get(),
        submitterProvider.get(),
        sessionPresenterProvider.get(),
        eventBusProvider.get(),
        mainThreadRunnerProvider.get(),
        summaryLabelsProvider.get(),
        cyteLorFetcherProvider.get(),
        connectivityCheckerProvider.get());
  }

  public static VhcViewFactory create(
      VhcModule module,
      Provider<CaptureResultsGateway> gatewayProvider,
      Provider<ProofDataSource> dataSourceProvider,
      Provider<Submitter> submitterProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<SummaryLabels> summaryLabelsProvider,
      Provider<CyteLorFetcher> cyteLorFetcherProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new VhcViewFactory(
        module,
        gatewayProvider,
        dataSourceProvider,
        submitterProvider,
        sessionPresenterProvider,
        eventBusProvider,
        mainThreadRunnerProvider,
        summaryLabelsProvider,
        cyteLorFetcherProvider,
        connectivityCheckerProvider);
  }

  /**
   * The parameter order must match provideVhcView: gateway, data source, submitter,
   * SessionPresenter, EventBus, MainThreadRunner, SummaryLabels, CyteLorFetcher,
   * ConnectivityChecker.
   */
  public static VHCMeasurementsContract provideInstance(
      VhcModule module,
      CaptureResultsGateway proofViewStrategy,
      ProofDataSource proofDataSource,
      Submitter submitter,
      SessionPresenter layout,
      EventBus config,
      MainThreadRunner session,
      SummaryLabels store,
      CyteLorFetcher cyteLorFetcher,
      ConnectivityChecker errorHandler) {
    // The names layout, session, store and errorHandler stand for the SessionPresenter,
    // MainThreadRunner, SummaryLabels and ConnectivityChecker. A null result from the module is
    // turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideVhcView(
            proofViewStrategy,
            proofDataSource,
            submitter,
            layout,
            config,
            session,
            store,
            cyteLorFetcher,
            errorHandler));
  }
}
