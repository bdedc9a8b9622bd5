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

/**
 * Builds a VhcPresenter from eight dependencies through the module instance.
 */
public final class VhcPresenterFactory implements Factory<VhcPresenter> {
  private final ProviderModule module;

  /**
   * The service holder comes before the numbered ones and is passed first to createVhcPresenter.
   */
  private final Provider<PotentialPointsFetcher> serviceProvider;

  private final Provider<CaptureResultsGateway> firstProvider;

  private final Provider<EventBus> secondProvider;

  private final Provider<MainThreadRunner> thirdProvider;

  private final Provider<SessionPresenter> fourthProvider;

  private final Provider<CyteLorFetcher> fifthProvider;

  private final Provider<UserPreferences> sixthProvider;

  private final Provider<HealthInformationRequest> seventhProvider;

  /**
   * Constructor stores holders only; resolving happens later in get.
   */
  public VhcPresenterFactory(ProviderModule module,
      Provider<PotentialPointsFetcher> serviceProvider,
      Provider<CaptureResultsGateway> firstProvider,
      Provider<EventBus> secondProvider,
      Provider<MainThreadRunner> thirdProvider,
      Provider<SessionPresenter> fourthProvider,
      Provider<CyteLorFetcher> fifthProvider,
      Provider<UserPreferences> sixthProvider,
      Provider<HealthInformationRequest> seventhProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
  }

  public static VhcPresenterFactory create(ProviderModule module,
      Provider<PotentialPointsFetcher> serviceProvider,
      Provider<CaptureResultsGateway> firstProvider,
      Provider<EventBus> secondProvider,
      Provider<MainThreadRunner> thirdProvider,
      Provider<SessionPresenter> fourthProvider,
      Provider<CyteLorFetcher> fifthProvider,
      Provider<UserPreferences> sixthProvider,
      Provider<HealthInformationRequest> seventhProvider) {
    return new VhcPresenterFactory(module, serviceProvider, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
  }

  /**
   * Static form. The eight arguments are forwarded in declared order. The names first to seventh
   * are positions, not roles.
   */
  public static VhcPresenter provideVhcPresenter(ProviderModule module,
      PotentialPointsFetcher service,
      CaptureResultsGateway first, EventBus second, MainThreadRunner third,
      SessionPresenter fourth, CyteLorFetcher fifth, UserPreferences sixth,
      HealthInformationRequest seventh) {
    return Preconditions.checkNotNullFromProvides(
        module.createVhcPresenter(service, first, second, third, fourth, fifth, sixth, seventh));
  }

  /**
   * Each call resolves all eight holders from scratch and builds through the module again. This
   * class holds no single shared presenter.
   */
  @Override
  public VhcPresenter get() {
    return provideVhcPresenter(module, serviceProvider.get(), firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get());
  }
}
