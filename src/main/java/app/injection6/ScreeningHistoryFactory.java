/*
 * Builds a ScreeningHistoryContract by passing an EventBus, a
 * ScreeningAndVaccinationsHistoryInteractor, the AppConfig and a MainThreadRunner to the module's
 * createScreeningHistoryPresenter. get() resolves the four providers in that order on every call
 * and delegates to the static provideScreeningHistory, which adds the null check; no presenter is
 * kept between calls.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import app.snv.history.ScreeningHistoryContract;
import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the screening history presenter.
 */
public final class ScreeningHistoryFactory implements Factory<ScreeningHistoryContract> {
  private final ProviderModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ScreeningAndVaccinationsHistoryInteractor> interactorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  /**
   * Keeps the providers without calling them, so dependency creation waits until get().
   */
  public ScreeningHistoryFactory(ProviderModule module, Provider<EventBus> eventBusProvider,
      Provider<ScreeningAndVaccinationsHistoryInteractor> interactorProvider,
      Provider<AppConfig> appConfigProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.interactorProvider = interactorProvider;
    this.appConfigProvider = appConfigProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
  }

  @Override
  public ScreeningHistoryContract get() {
    return provideScreeningHistory(module, eventBusProvider.get(), interactorProvider.get(), appConfigProvider.get(), mainThreadRunnerProvider.get());
  }

  public static ScreeningHistoryFactory create(ProviderModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ScreeningAndVaccinationsHistoryInteractor> interactorProvider,
      Provider<AppConfig> appConfigProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
    return new ScreeningHistoryFactory(module, eventBusProvider, interactorProvider, appConfigProvider, mainThreadRunnerProvider);
  }

  /**
   * Values reach createScreeningHistoryPresenter in this order; the types are all distinct, so a
   * swapped pair fails to compile. A null presenter becomes a NullPointerException.
   */
  public static ScreeningHistoryContract provideScreeningHistory(ProviderModule instance,
      EventBus tokenRefreshRequester, ScreeningAndVaccinationsHistoryInteractor interactor,
      AppConfig ageCalculator, MainThreadRunner uiInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.createScreeningHistoryPresenter(tokenRefreshRequester, interactor, ageCalculator, uiInteractor));
  }
}
