/*
 * Supplies a VhcPresenter built by the module from eight inputs: a PotentialPointsFetcher, a
 * CaptureResultsGateway, an EventBus, a MainThreadRunner, a SessionPresenter, a CyteLorFetcher,
 * UserPreferences and a HealthInformationRequest. The module and eight holders are set once by the
 * constructor, which create wraps. get() resolves every holder and passes the values to
 * provideVhcPresenter, which forwards them to createVhcPresenter and rejects a null result.
 */
package app.injection6;

import health.capture.CaptureResultsGateway;
import com.taldeza.va.vhc.service.PotentialPointsFetcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import norteria.HealthInformationRequest;
import norteria.CyteLorFetcher;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import vhc.VhcPresenter;

public final class VhcPresenterFactory implements Factory<VhcPresenter> {
  private final ProviderModule module;

  /**
   * The service holder is passed first to createVhcPresenter.
   */
  private final Provider<PotentialPointsFetcher> potentialPointsFetcherProvider;

  private final Provider<CaptureResultsGateway> captureResultsGatewayProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<CyteLorFetcher> cyteLorFetcherProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<HealthInformationRequest> healthInformationRequestProvider;

  /**
   * The constructor only assigns; no holder is resolved here, so building the factory leaves the
   * inputs untouched until get() is called.
   */
  public VhcPresenterFactory(ProviderModule module,
      Provider<PotentialPointsFetcher> potentialPointsFetcherProvider,
      Provider<CaptureResultsGateway> captureResultsGatewayProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<CyteLorFetcher> cyteLorFetcherProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<HealthInformationRequest> healthInformationRequestProvider) {
    this.module = module;
    this.potentialPointsFetcherProvider = potentialPointsFetcherProvider;
    this.captureResultsGatewayProvider = captureResultsGatewayProvider;
    this.eventBusProvider = eventBusProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.cyteLorFetcherProvider = cyteLorFetcherProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.healthInformationRequestProvider = healthInformationRequestProvider;
  }

  public static VhcPresenterFactory create(ProviderModule module,
      Provider<PotentialPointsFetcher> potentialPointsFetcherProvider,
      Provider<CaptureResultsGateway> captureResultsGatewayProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<CyteLorFetcher> cyteLorFetcherProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<HealthInformationRequest> healthInformationRequestProvider) {
    return new VhcPresenterFactory(module, potentialPointsFetcherProvider, captureResultsGatewayProvider, eventBusProvider, mainThreadRunnerProvider, sessionPresenterProvider, cyteLorFetcherProvider, userPreferencesProvider, healthInformationRequestProvider);
  }

  /**
   * After service, the generic names map by position: first is the CaptureResultsGateway, second
   * the EventBus, third the MainThreadRunner, fourth the SessionPresenter, fifth the
   * CyteLorFetcher, sixth the UserPreferences and seventh the HealthInformationRequest.
   */
  public static VhcPresenter provideVhcPresenter(ProviderModule module,
      PotentialPointsFetcher service,
      CaptureResultsGateway first, EventBus second, MainThreadRunner third,
      SessionPresenter fourth, CyteLorFetcher fifth, UserPreferences sixth,
      HealthInformationRequest seventh) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(
        module.createVhcPresenter(service, first, second, third, fourth, fifth, sixth, seventh));
  }

  @Override
  public VhcPresenter get() {
    // All eight holders are asked on every call, left to right in field order; if one throws, the
    // later ones are not asked and the module is not called. Nothing is cached between calls.
    return provideVhcPresenter(module, potentialPointsFetcherProvider.get(), captureResultsGatewayProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get(), sessionPresenterProvider.get(), cyteLorFetcherProvider.get(), userPreferencesProvider.get(), healthInformationRequestProvider.get());
  }
}
