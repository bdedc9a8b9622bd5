package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.garveto.interactor.GarveToInteractor;
import com.taldeza.va.profile.ProfileContract;
import com.taldeza.va.profile.ProfileDataSource;
import app.preferences.AppConfig;
import core.MainThreadRunner;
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
  private final p10.a_2<ProfileDataSource> profileProvider;

  private final p10.a_2<EventBus> clockProvider;

  private final p10.a_2<GarveToInteractor> garveToInteractorProvider;

  private final p10.a_2<ProofEvaluator> analyticsTrackerProvider;

  private final p10.a_2<ErrorReporter> errorReporterProvider;

  private final p10.a_2<AppConfig> appConfigProvider;

  private final p10.a_2<MainThreadRunner> localeProvider;

  private final p10.a_2<AppConfigRepository> appConfigRepositoryProvider;

  public ProfileViewModelFactory(ProviderModule module,
      p10.a_2<ProfileDataSource> profileProvider,
      p10.a_2<EventBus> clockProvider,
      p10.a_2<GarveToInteractor> garveToInteractorProvider,
      p10.a_2<ProofEvaluator> analyticsTrackerProvider,
      p10.a_2<ErrorReporter> errorReporterProvider,
      p10.a_2<AppConfig> appConfigProvider,
      p10.a_2<MainThreadRunner> localeProvider,
      p10.a_2<AppConfigRepository> appConfigRepositoryProvider) {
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
      p10.a_2<ProfileDataSource> profileProvider,
      p10.a_2<EventBus> clockProvider,
      p10.a_2<GarveToInteractor> garveToInteractorProvider,
      p10.a_2<ProofEvaluator> analyticsTrackerProvider,
      p10.a_2<ErrorReporter> errorReporterProvider,
      p10.a_2<AppConfig> appConfigProvider,
      p10.a_2<MainThreadRunner> localeProvider,
      p10.a_2<AppConfigRepository> appConfigRepositoryProvider) {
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
    return Preconditions.d(module.createProfileInteractor(profile, clock, garveToInteractor, analyticsTracker, errorReporter, appConfig, locale, appConfigRepository));
  }
}
