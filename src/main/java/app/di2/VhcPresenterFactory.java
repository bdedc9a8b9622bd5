/*
 * Supplies a CaptureResultsPresenter2. get() resolves a CaptureResultsGateway, SummaryLabels, a
 * SimpleCaptureResultsPresenter, an EventsRepository and an AppConfig, and
 * VhcModule.provideVhcProofPresenter wraps them in a new VhcCaptureResultsPresenter. The
 * SimpleCaptureResultsPresenter is itself an injected dependency, so the result is built around
 * another presenter supplied by the graph. No instance is kept, so each get() yields a fresh
 * presenter.
 */
package app.di2;

import health.capture.CaptureResultsGateway;

import app.preferences.AppConfig;
import app.preferences.EventsRepository;

import javax.inject.Provider;
import app.learnmore.SummaryLabels;
import app.vhc.capture.CaptureResultsPresenter2;
import app.vhc.capture.SimpleCaptureResultsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VhcPresenterFactory implements Factory<CaptureResultsPresenter2> {
  private final VhcModule module;

  private final Provider<CaptureResultsGateway> gatewayProvider;

  private final Provider<SummaryLabels> labelsProvider;

  private final Provider<SimpleCaptureResultsPresenter> capturePresenterProvider;

  private final Provider<EventsRepository> repositoryProvider;

  /**
   * AppConfig from app.preferences, a different type from the AppConfigRepository that
   * TermsAndConditionsFactory reads the country code and locale from.
   */
  private final Provider<AppConfig> appConfigProvider;

  public VhcPresenterFactory(
      VhcModule module,
      Provider<CaptureResultsGateway> gatewayProvider,
      Provider<SummaryLabels> labelsProvider,
      Provider<SimpleCaptureResultsPresenter> capturePresenterProvider,
      Provider<EventsRepository> repositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.labelsProvider = labelsProvider;
    this.capturePresenterProvider = capturePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CaptureResultsPresenter2 get() {
    // All five providers are asked on every call, in field order.
    return provideInstance(
        module,
        gatewayProvider.get(),
        labelsProvider.get(),
        capturePresenterProvider.get(),
        repositoryProvider.get(),
        appConfigProvider.get());
  }

  public static VhcPresenterFactory create(
      VhcModule module,
      Provider<CaptureResultsGateway> gatewayProvider,
      Provider<SummaryLabels> labelsProvider,
      Provider<SimpleCaptureResultsPresenter> capturePresenterProvider,
      Provider<EventsRepository> repositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new VhcPresenterFactory(
        module, gatewayProvider, labelsProvider, capturePresenterProvider, repositoryProvider, appConfigProvider);
  }

  /**
   * The parameter named store is the SummaryLabels. Values reach provideVhcProofPresenter by
   * position, and a null result raises a NullPointerException.
   */
  public static CaptureResultsPresenter2 provideInstance(
      VhcModule module,
      CaptureResultsGateway gateway,
      SummaryLabels store,
      SimpleCaptureResultsPresenter capturePresenter,
      EventsRepository repository,
      AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(
        module.provideVhcProofPresenter(gateway, store, capturePresenter, repository, appConfig));
  }
}
