package app.googlefit.injection;

import dagger.MembersInjector;

import com.taldeza.va.googlefit.dataaccess.GoogleFitDataSource;
import com.taldeza.va.shared.applicationlinking.GoogleFitDataUpdatesService;

import eventbus.EventBus;
import app.googlefit.sync.FitnessSync;

/**
 * Member injector for the Google Fit update service.
 */
public final class GoogleFitDataUpdatesServiceMembersInjector implements MembersInjector<GoogleFitDataUpdatesService> {
  public static void injectEventBus(GoogleFitDataUpdatesService instance, EventBus eventBus) {
    instance.eventDispatcher = eventBus;
  }

  /**
   * The data source is stored in the field named googleFitDataProvider.
   */
  public static void injectDataStore(GoogleFitDataUpdatesService instance,
      GoogleFitDataSource dataSource) {
    instance.googleFitDataProvider = dataSource;
  }

  /**
   * The sync manager is stored in the field named linkApplicationInteractor.
   */
  public static void injectSyncManager(GoogleFitDataUpdatesService service, FitnessSync syncManager) {
    service.linkApplicationInteractor = syncManager;
  }
}
