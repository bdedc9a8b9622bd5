/*
 * Builds an ObveBexLandingPresenter through the module's createVitalityLandingPresenter from five
 * dependencies: an ObveBexPresenter, the EventBus, a BenefitRequest, an ErrorReporter and the
 * SessionPresenter. The constructor only stores the providers. get() resolves them in that order
 * and passes the values to the static provide, which forwards them unchanged and rejects a null
 * result.
 */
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
 * Supplies a ObveBexLandingPresenter.
 */
public final class LandingPresenterFactory implements Factory<ObveBexLandingPresenter> {
  /**
   * Module instance on which createVitalityLandingPresenter is called each time get() runs.
   */
  private final ProviderModule module;

  private final Provider<ObveBexPresenter> obveBexPresenterProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<BenefitRequest> benefitRequestProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  public LandingPresenterFactory(ProviderModule module,
      Provider<ObveBexPresenter> obveBexPresenterProvider, Provider<EventBus> eventBusProvider,
      Provider<BenefitRequest> benefitRequestProvider, Provider<ErrorReporter> errorReporterProvider,
      Provider<SessionPresenter> sessionPresenterProvider) {
    this.module = module;
    this.obveBexPresenterProvider = obveBexPresenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.benefitRequestProvider = benefitRequestProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
  }

  public static LandingPresenterFactory create(ProviderModule module,
      Provider<ObveBexPresenter> obveBexPresenterProvider, Provider<EventBus> eventBusProvider,
      Provider<BenefitRequest> benefitRequestProvider, Provider<ErrorReporter> errorReporterProvider,
      Provider<SessionPresenter> sessionPresenterProvider) {
    return new LandingPresenterFactory(module, obveBexPresenterProvider, eventBusProvider, benefitRequestProvider, errorReporterProvider, sessionPresenterProvider);
  }

  /**
   * Names such as session and contract do not follow their types; the order is what matters, and
   * it mirrors createVitalityLandingPresenter: presenter, event bus, request, error reporter,
   * session presenter. A null result raises NullPointerException.
   */
  public static ObveBexLandingPresenter provide(ProviderModule module,
      ObveBexPresenter first, EventBus session, BenefitRequest third,
      ErrorReporter fourth, SessionPresenter contract) {
    return Preconditions.checkNotNullFromProvides(module.createVitalityLandingPresenter(first, session, third, fourth, contract));
  }

  @Override
  public ObveBexLandingPresenter get() {
    // Providers resolve left to right, ObveBexPresenter first; an exception from one stops the
    // rest and no presenter is built.
    return provide(module, obveBexPresenterProvider.get(), eventBusProvider.get(), benefitRequestProvider.get(), errorReporterProvider.get(), sessionPresenterProvider.get());
  }
}
