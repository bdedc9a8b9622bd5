package app.injection6;

import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.SessionPresenter;
import status.ObveBexPresenter;
import benefit.network.BenefitRequest;
import com.taldeza.va.obvebex.landing.ObveBexLandingPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import product.features.ErrorReporter;

/**
 * Supplies a ObveBexLandingPresenter. There is no secondProvider; the ordinal names skip
 * from first to third.
 */
public final class LandingPresenterFactory implements Factory<ObveBexLandingPresenter> {
  private final ProviderModule module;

  private final Provider<ObveBexPresenter> firstProvider;

  private final Provider<EventBus> sessionProvider;

  private final Provider<BenefitRequest> thirdProvider;

  private final Provider<ErrorReporter> fourthProvider;

  private final Provider<SessionPresenter> contractProvider;

  public LandingPresenterFactory(ProviderModule module,
      Provider<ObveBexPresenter> firstProvider, Provider<EventBus> sessionProvider,
      Provider<BenefitRequest> thirdProvider, Provider<ErrorReporter> fourthProvider,
      Provider<SessionPresenter> contractProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.sessionProvider = sessionProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.contractProvider = contractProvider;
  }

  public static LandingPresenterFactory create(ProviderModule module,
      Provider<ObveBexPresenter> firstProvider, Provider<EventBus> sessionProvider,
      Provider<BenefitRequest> thirdProvider, Provider<ErrorReporter> fourthProvider,
      Provider<SessionPresenter> contractProvider) {
    return new LandingPresenterFactory(module, firstProvider, sessionProvider, thirdProvider, fourthProvider, contractProvider);
  }

  /**
   * The order is status presenter, event bus, benefit request, error reporter, session presenter.
   * It must match createVitalityLandingPresenter.
   */
  public static ObveBexLandingPresenter provide(ProviderModule module,
      ObveBexPresenter first, EventBus session, BenefitRequest third,
      ErrorReporter fourth, SessionPresenter contract) {
    return Preconditions.checkNotNullFromProvides(module.createVitalityLandingPresenter(first, session, third, fourth, contract));
  }

  @Override
  public ObveBexLandingPresenter get() {
    // The five providers are resolved left to right on every call. A failure in any of them stops
    // the call before the module is reached.
    return provide(module, firstProvider.get(), sessionProvider.get(), thirdProvider.get(), fourthProvider.get(), contractProvider.get());
  }
}
