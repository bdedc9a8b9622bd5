package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.garveto.interactor.GarveToInteractor;
import profile.ProfileContract;
import com.taldeza.va.profile.ProfileDataSource;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import product.features.ErrorReporter;
import app.eventbus.EventBus;
import app.proof.provider.ProofEvaluator;

/**
 * Builds a ProfileContract from eight dependencies.
 */
public final class ProfileViewModelFactory implements Factory<ProfileContract> {
  private final ProviderModule module;

  /**
   * Each provider field is named for a role that may differ from its type, so match them by type.
   */
  private final javax.inject.Provider<ProfileDataSource> profileProvider;

  private final javax.inject.Provider<EventBus> clockProvider;

  private final javax.inject.Provider<GarveToInteractor> garveToInteractorProvider;

  private final javax.inject.Provider<ProofEvaluator> analyticsTrackerProvider;

  private final javax.inject.Provider<ErrorReporter> errorReporterProvider;

  private final javax.inject.Provider<AppConfig> appConfigProvider;

  private final javax.inject.Provider<MainThreadRunner> localeProvider;

  private final javax.inject.Provider<AppConfigRepository> appConfigRepositoryProvider;

  public ProfileViewModelFactory(ProviderModule module,
      javax.inject.Provider<ProfileDataSource> profileProvider,
      javax.inject.Provider<EventBus> clockProvider,
      javax.inject.Provider<GarveToInteractor> garveToInteractorProvider,
      javax.inject.Provider<ProofEvaluator> analyticsTrackerProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider,
      javax.inject.Provider<AppConfig> appConfigProvider,
      javax.inject.Provider<MainThreadRunner> localeProvider,
      javax.inject.Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.module = module;
    this.profileProvider = profileProvider;
    this.clockProvider = clockProvider;
    this.garveToInteractorProvider = garveToInteractorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.appConfigProvider = appConfigProvider;
    this.localeProvider = localeProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public ProfileContract get() {
    // Eight provider calls in fixed order; a missing binding fails while the arguments are being
    // evaluated, before the module runs.
    return provideProfileViewModel(
        module, profileProvider.get(), clockProvider.get(), garveToInteractorProvider.get(), analyticsTrackerProvider.get(), errorReporterProvider.get(), appConfigProvider.get(), localeProvider.get(), appConfigRepositoryProvider.get());
  }

  public static ProfileViewModelFactory create(ProviderModule module,
      javax.inject.Provider<ProfileDataSource> profileProvider,
      javax.inject.Provider<EventBus> clockProvider,
      javax.inject.Provider<GarveToInteractor> garveToInteractorProvider,
      javax.inject.Provider<ProofEvaluator> analyticsTrackerProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider,
      javax.inject.Provider<AppConfig> appConfigProvider,
      javax.inject.Provider<MainThreadRunner> localeProvider,
      javax.inject.Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new ProfileViewModelFactory(module, profileProvider, clockProvider, garveToInteractorProvider, analyticsTrackerProvider, errorReporterProvider, appConfigProvider, localeProvider, appConfigRepositoryProvider);
  }

  /**
   * Parameter order must stay aligned with createProfileInteractor; switching two parameters of
   * the same type would still compile.
   */
  public static ProfileContract provideProfileViewModel(ProviderModule module,
      ProfileDataSource profile,
      EventBus clock,
      GarveToInteractor garveToInteractor,
      ProofEvaluator analyticsTracker,
      ErrorReporter errorReporter,
      AppConfig appConfig,
      MainThreadRunner locale,
      AppConfigRepository appConfigRepository) {
    // The module's result is passed through Preconditions.d.
    return Preconditions.checkNotNullFromProvides(module.createProfileInteractor(profile, clock, garveToInteractor, analyticsTracker, errorReporter, appConfig, locale, appConfigRepository));
  }
}
