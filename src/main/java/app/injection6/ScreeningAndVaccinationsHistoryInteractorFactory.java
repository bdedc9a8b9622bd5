/*
 * Assembles the screening and vaccinations history interactor from four data dependencies: an
 * EventHistoryRequester, an SnvHistoryRepository, a ProductFeaturePointsRepository and an
 * EventsRepository. The constructor only stores the module and providers. get() resolves the
 * providers in that order and passes the values to the static provide, which calls the module and
 * returns the non-null result. Nothing is cached, so the providers and the module are consulted on
 * every get().
 */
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
 */
public final class ScreeningAndVaccinationsHistoryInteractorFactory implements Factory<ScreeningAndVaccinationsHistoryInteractor> {
  /**
   * Module whose createScreeningHistoryInteractor does the construction.
   */
  private final ProviderModule module;

  private final Provider<EventHistoryRequester> eventHistoryRequesterProvider;

  private final Provider<SnvHistoryRepository> snvHistoryRepositoryProvider;

  private final Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  /**
   * Storing providers rather than values defers building each dependency until get().
   */
  public ScreeningAndVaccinationsHistoryInteractorFactory(ProviderModule module,
      Provider<EventHistoryRequester> eventHistoryRequesterProvider,
      Provider<SnvHistoryRepository> snvHistoryRepositoryProvider,
      Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.module = module;
    this.eventHistoryRequesterProvider = eventHistoryRequesterProvider;
    this.snvHistoryRepositoryProvider = snvHistoryRepositoryProvider;
    this.productFeaturePointsRepositoryProvider = productFeaturePointsRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  public static ScreeningAndVaccinationsHistoryInteractorFactory create(ProviderModule module,
      Provider<EventHistoryRequester> eventHistoryRequesterProvider,
      Provider<SnvHistoryRepository> snvHistoryRepositoryProvider,
      Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new ScreeningAndVaccinationsHistoryInteractorFactory(module, eventHistoryRequesterProvider, snvHistoryRepositoryProvider, productFeaturePointsRepositoryProvider, eventsRepositoryProvider);
  }

  public static ScreeningAndVaccinationsHistoryInteractor provide(ProviderModule module,
      EventHistoryRequester first, SnvHistoryRepository second,
      ProductFeaturePointsRepository third, EventsRepository fourth) {
    // first to fourth map by position onto the module method's four parameters; each has a
    // distinct type, so a misordering would fail to compile. A null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createScreeningHistoryInteractor(first, second, third, fourth));
  }

  @Override
  public ScreeningAndVaccinationsHistoryInteractor get() {
    // Left-to-right evaluation resolves the requester first and the events repository last.
    return provide(module, eventHistoryRequesterProvider.get(), snvHistoryRepositoryProvider.get(), productFeaturePointsRepositoryProvider.get(), eventsRepositoryProvider.get());
  }
}
