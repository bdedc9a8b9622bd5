package app.injection6;

import javax.inject.Provider;
import app.preferences.EventsRepository;
import app.snvhistory.SnvHistoryRepository;
import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import history.events.EventHistoryRequester;
import product.features.ProductFeaturePointsRepository;

/**
 * Supplies a ScreeningAndVaccinationsHistoryInteractor through createScreeningHistoryInteractor.
 * Its four dependencies are held under ordinal names, so their roles come only from their types.
 */
public final class ScreeningAndVaccinationsHistoryInteractorFactory implements Factory<ScreeningAndVaccinationsHistoryInteractor> {
  private final ProviderModule module;

  private final Provider<EventHistoryRequester> firstProvider;

  private final Provider<SnvHistoryRepository> secondProvider;

  private final Provider<ProductFeaturePointsRepository> thirdProvider;

  private final Provider<EventsRepository> fourthProvider;

  /**
   * Providers are stored, not resolved, so building this factory costs nothing until get runs.
   */
  public ScreeningAndVaccinationsHistoryInteractorFactory(ProviderModule module,
      Provider<EventHistoryRequester> firstProvider,
      Provider<SnvHistoryRepository> secondProvider,
      Provider<ProductFeaturePointsRepository> thirdProvider,
      Provider<EventsRepository> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static ScreeningAndVaccinationsHistoryInteractorFactory create(ProviderModule module,
      Provider<EventHistoryRequester> firstProvider,
      Provider<SnvHistoryRepository> secondProvider,
      Provider<ProductFeaturePointsRepository> thirdProvider,
      Provider<EventsRepository> fourthProvider) {
    return new ScreeningAndVaccinationsHistoryInteractorFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * The order is event history requester, SNV history repository, points repository, events
   * repository. It must match the module method, which takes four distinct types.
   */
  public static ScreeningAndVaccinationsHistoryInteractor provide(ProviderModule module,
      EventHistoryRequester first, SnvHistoryRepository second,
      ProductFeaturePointsRepository third, EventsRepository fourth) {
    return Preconditions.checkNotNullFromProvides(module.createScreeningHistoryInteractor(first, second, third, fourth));
  }

  @Override
  public ScreeningAndVaccinationsHistoryInteractor get() {
    // The four providers are asked left to right on each call, and the interactor is rebuilt each
    // time by the module.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
