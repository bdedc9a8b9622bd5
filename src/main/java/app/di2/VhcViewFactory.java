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
 * Builds the VHCMeasurementsContract through VhcModule from nine providers; the field names do not match their
 * types, so wire by type.
 */
public final class VhcViewFactory implements Factory<VHCMeasurementsContract> {
  private final VhcModule module;

  private final Provider<CaptureResultsGateway> gatewayProvider;

  private final Provider<ProofDataSource> dataSourceProvider;

  private final Provider<Submitter> coordinatorProvider;

  private final Provider<SessionPresenter> layoutProvider;

  private final Provider<EventBus> configProvider;

  private final Provider<MainThreadRunner> sessionProvider;

  private final Provider<SummaryLabels> storeProvider;

  private final Provider<CyteLorFetcher> analyticsProvider;

  private final Provider<ConnectivityChecker> errorHandlerProvider;

  public VhcViewFactory(
      VhcModule module,
      Provider<CaptureResultsGateway> gatewayProvider,
      Provider<ProofDataSource> dataSourceProvider,
      Provider<Submitter> coordinatorProvider,
      Provider<SessionPresenter> layoutProvider,
      Provider<EventBus> configProvider,
      Provider<MainThreadRunner> sessionProvider,
      Provider<SummaryLabels> storeProvider,
      Provider<CyteLorFetcher> analyticsProvider,
      Provider<ConnectivityChecker> errorHandlerProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.layoutProvider = layoutProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.storeProvider = storeProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Each call pulls a fresh value from all nine providers; sharing between this view and other
   * consumers, such as the Submitter's data source, depends on provider scoping.
   */
  @Override
  public VHCMeasurementsContract get() {
    return provideInstance(
        module,
        gatewayProvider.get(),
        dataSourceProvider.get(),
        coordinatorProvider.get(),
        layoutProvider.get(),
        configProvider.get(),
        sessionProvider.get(),
        storeProvider.get(),
        analyticsProvider.get(),
        errorHandlerProvider.get());
  }

  public static VhcViewFactory create(
      VhcModule module,
      Provider<CaptureResultsGateway> gatewayProvider,
      Provider<ProofDataSource> dataSourceProvider,
      Provider<Submitter> coordinatorProvider,
      Provider<SessionPresenter> layoutProvider,
      Provider<EventBus> configProvider,
      Provider<MainThreadRunner> sessionProvider,
      Provider<SummaryLabels> storeProvider,
      Provider<CyteLorFetcher> analyticsProvider,
      Provider<ConnectivityChecker> errorHandlerProvider) {
    return new VhcViewFactory(
        module,
        gatewayProvider,
        dataSourceProvider,
        coordinatorProvider,
        layoutProvider,
        configProvider,
        sessionProvider,
        storeProvider,
        analyticsProvider,
        errorHandlerProvider);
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
    // Throws if provideVhcView returns null, so callers never receive a null view.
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
