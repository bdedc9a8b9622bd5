/*
 * Supplies a FitnessSync built from an UploadRequest, a GoogleFitDataAccess, an
 * AppConfigRepository and an EventBus. The constructor stores the module and the four providers.
 * Each get() resolves all four afresh and hands them to provideGoogleFit, which delegates to the
 * module's provideFitnessSync and rejects a null result. No instance is kept here, so repeated
 * get() calls build repeated syncs unless the module returns a shared one.
 */
package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.googlefit.sync.FitnessSync;
import javax.inject.Provider;
import app.di.factory.UploadRequest;

public final class GoogleFitFactory implements Factory<FitnessSync> {
  private final ProviderModule module;

  /**
   * UploadRequest is the first argument and is renamed dependency in provideGoogleFit.
   */
  private final Provider<UploadRequest> uploadRequestProvider;

  private final Provider<GoogleFitDataAccess> googleFitDataAccessProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public GoogleFitFactory(
      ProviderModule module,
      Provider<UploadRequest> uploadRequestProvider,
      Provider<GoogleFitDataAccess> googleFitDataAccessProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.uploadRequestProvider = uploadRequestProvider;
    this.googleFitDataAccessProvider = googleFitDataAccessProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FitnessSync get() {
    // Arguments are evaluated left to right, so the upload request provider is queried first and
    // the event bus provider last.
    return provideGoogleFit(
        module,
        uploadRequestProvider.get(),
        googleFitDataAccessProvider.get(),
        appConfigRepositoryProvider.get(),
        eventBusProvider.get());
  }

  public static GoogleFitFactory create(
      ProviderModule module,
      Provider<UploadRequest> uploadRequestProvider,
      Provider<GoogleFitDataAccess> googleFitDataAccessProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new GoogleFitFactory(
        module, uploadRequestProvider, googleFitDataAccessProvider, appConfigRepositoryProvider, eventBusProvider);
  }

  /**
   * Forwards to provideFitnessSync in the declared order.
   */
  public static FitnessSync provideGoogleFit(
      ProviderModule instance,
      UploadRequest dependency,
      GoogleFitDataAccess googleFitDataAccessProvider,
      AppConfigRepository appConfigRepositoryProvider,
      EventBus eventBusProvider) {
    // Throws NullPointerException here if provideFitnessSync returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFitnessSync(
        dependency, googleFitDataAccessProvider, appConfigRepositoryProvider, eventBusProvider));
  }
}
