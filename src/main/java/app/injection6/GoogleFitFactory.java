package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.googlefit.sync.FitnessSync;
import javax.inject.Provider;
import app.di.factory.UploadRequest;

/**
 * Factory for FitnessSync, built from the upload request, Google Fit data access, app config and
 * event bus.
 */
public final class GoogleFitFactory implements Factory<FitnessSync> {
  private final ProviderModule module;

  private final Provider<UploadRequest> dependencyProvider;

  private final Provider<GoogleFitDataAccess> secondProvider;

  private final Provider<AppConfigRepository> thirdProvider;

  private final Provider<EventBus> fourthProvider;

  public GoogleFitFactory(
      ProviderModule module,
      Provider<UploadRequest> dependencyProvider,
      Provider<GoogleFitDataAccess> secondProvider,
      Provider<AppConfigRepository> thirdProvider,
      Provider<EventBus> fourthProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  /**
   * Resolves all four dependencies on every call. FitnessSync is therefore not shared unless the
   * surrounding binding caches it.
   */
  @Override
  public FitnessSync get() {
    return provideGoogleFit(
        module,
        dependencyProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get());
  }

  public static GoogleFitFactory create(
      ProviderModule module,
      Provider<UploadRequest> dependencyProvider,
      Provider<GoogleFitDataAccess> secondProvider,
      Provider<AppConfigRepository> thirdProvider,
      Provider<EventBus> fourthProvider) {
    return new GoogleFitFactory(
        module, dependencyProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Forwards to provideFitnessSync in the declared order. The parameter names are positional, not
   * descriptive.
   */
  public static FitnessSync provideGoogleFit(
      ProviderModule instance,
      UploadRequest dependency,
      GoogleFitDataAccess secondProvider,
      AppConfigRepository thirdProvider,
      EventBus fourthProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFitnessSync(
        dependency, secondProvider, thirdProvider, fourthProvider));
  }
}
