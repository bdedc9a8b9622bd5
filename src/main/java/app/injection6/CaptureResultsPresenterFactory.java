/*
 * Builds a SimpleCaptureResultsPresenter for the graph from a CaptureResultsGateway, SummaryLabels
 * and a SessionPresenter. The constructor keeps the module and three holders. get() resolves the
 * holders and forwards to the static provide method, which calls createCaptureResultsPresenter and
 * rejects a null result.
 */
package app.injection6;

import health.capture.CaptureResultsGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.learnmore.SummaryLabels;
import javax.inject.Provider;
import app.preferences.SessionPresenter;
import app.vhc.capture.SimpleCaptureResultsPresenter;

public final class CaptureResultsPresenterFactory implements Factory<SimpleCaptureResultsPresenter> {
  private final ProviderModule module;

  private final Provider<CaptureResultsGateway> gatewayProvider;

  private final Provider<SummaryLabels> summaryLabelsProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  public CaptureResultsPresenterFactory(ProviderModule module, Provider<CaptureResultsGateway> gatewayProvider,
      Provider<SummaryLabels> summaryLabelsProvider, Provider<SessionPresenter> sessionPresenterProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.summaryLabelsProvider = summaryLabelsProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
  }

  public static CaptureResultsPresenterFactory create(ProviderModule module,
      Provider<CaptureResultsGateway> gatewayProvider, Provider<SummaryLabels> summaryLabelsProvider,
      Provider<SessionPresenter> sessionPresenterProvider) {
    return new CaptureResultsPresenterFactory(module, gatewayProvider, summaryLabelsProvider, sessionPresenterProvider);
  }

  public static SimpleCaptureResultsPresenter provideCaptureResultsPresenter(ProviderModule module, CaptureResultsGateway gateway,
      SummaryLabels summaryLabels, SessionPresenter sessionPresenter) {
    // The check throws NullPointerException when the module returns null, so the presenter handed
    // out is never null.
    return Preconditions.checkNotNullFromProvides(
        module.createCaptureResultsPresenter(gateway, summaryLabels, sessionPresenter));
  }

  @Override
  public SimpleCaptureResultsPresenter get() {
    // Each call resolves all three holders again in gateway, labels, session order and calls the
    // module anew; no instance is cached here.
    return provideCaptureResultsPresenter(module, gatewayProvider.get(), summaryLabelsProvider.get(), sessionPresenterProvider.get());
  }
}
