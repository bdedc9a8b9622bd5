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
 * Supplies the screening history presenter. The field names do not match their types:
 * tokenProvider holds an EventBus and mapperProvider holds an AppConfig.
 */
public final class ScreeningHistoryFactory implements Factory<ScreeningHistoryContract> {
  private final ProviderModule module;

  private final Provider<EventBus> tokenProvider;

  private final Provider<ScreeningAndVaccinationsHistoryInteractor> interactorProvider;

  private final Provider<AppConfig> mapperProvider;

  private final Provider<MainThreadRunner> storeProvider;

  public ScreeningHistoryFactory(ProviderModule module, Provider<EventBus> tokenProvider,
      Provider<ScreeningAndVaccinationsHistoryInteractor> interactorProvider,
      Provider<AppConfig> mapperProvider, Provider<MainThreadRunner> storeProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ScreeningHistoryContract get() {
    // The order must match createScreeningHistoryPresenter: the bus, then the interactor, the
    // config and the runner.
    return provideScreeningHistory(module, tokenProvider.get(), interactorProvider.get(), mapperProvider.get(), storeProvider.get());
  }

  public static ScreeningHistoryFactory create(ProviderModule module,
      Provider<EventBus> tokenProvider,
      Provider<ScreeningAndVaccinationsHistoryInteractor> interactorProvider,
      Provider<AppConfig> mapperProvider, Provider<MainThreadRunner> storeProvider) {
    return new ScreeningHistoryFactory(module, tokenProvider, interactorProvider, mapperProvider, storeProvider);
  }

  public static ScreeningHistoryContract provideScreeningHistory(ProviderModule instance,
      EventBus tokenRefreshRequester, ScreeningAndVaccinationsHistoryInteractor interactor,
      AppConfig ageCalculator, MainThreadRunner uiInteractor) {
    // A null presenter fails here with an exception, so injection sites can assume a value.
    return Preconditions.checkNotNullFromProvides(instance.createScreeningHistoryPresenter(tokenRefreshRequester, interactor, ageCalculator, uiInteractor));
  }
}
