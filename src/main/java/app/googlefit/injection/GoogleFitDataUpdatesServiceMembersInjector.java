/*
 * Dagger members injector for GoogleFitDataUpdatesService that sets three fields from three
 * providers. The EventBus goes into eventDispatcher, the GoogleFitDataAccess into
 * googleFitDataProvider, and the FitnessSync into fitnessSync. injectMembers gets one value from
 * each provider and writes it through a static helper, in that order. Generated component code can
 * also call each helper on its own.
 */
package app.googlefit.injection;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import com.taldeza.va.shared.applicationlinking.GoogleFitDataUpdatesService;

import app.eventbus.EventBus;
import app.googlefit.sync.FitnessSync;

public final class GoogleFitDataUpdatesServiceMembersInjector implements MembersInjector<GoogleFitDataUpdatesService> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<GoogleFitDataAccess> dataSourceProvider;
  private final Provider<FitnessSync> syncManagerProvider;

  public GoogleFitDataUpdatesServiceMembersInjector(Provider<EventBus> eventBusProvider, Provider<GoogleFitDataAccess> dataSourceProvider, Provider<FitnessSync> syncManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  public static MembersInjector<GoogleFitDataUpdatesService> create(Provider<EventBus> eventBusProvider, Provider<GoogleFitDataAccess> dataSourceProvider, Provider<FitnessSync> syncManagerProvider) {
    return new GoogleFitDataUpdatesServiceMembersInjector(eventBusProvider, dataSourceProvider, syncManagerProvider);
  }

  /**
   * Each provider's get is called once per call, in the same order as the helpers below.
   */
  @Override
  public void injectMembers(GoogleFitDataUpdatesService instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleFitDataProvider(instance, dataSourceProvider.get());
    injectFitnessSync(instance, syncManagerProvider.get());
  }

  /**
   * The parameter is named eventBus, but the field written is eventDispatcher.
   */
  public static void injectEventBus(GoogleFitDataUpdatesService instance, EventBus eventBus) {
    instance.eventDispatcher = eventBus;
  }

  /**
   * Although the provider field is called dataSourceProvider, the value ends up in
   * googleFitDataProvider.
   */
  public static void injectGoogleFitDataProvider(GoogleFitDataUpdatesService instance,
      GoogleFitDataAccess googleFitDataProvider) {
    instance.googleFitDataProvider = googleFitDataProvider;
  }

  public static void injectFitnessSync(GoogleFitDataUpdatesService service, FitnessSync fitnessSync) {
    service.fitnessSync = fitnessSync;
  }
}
