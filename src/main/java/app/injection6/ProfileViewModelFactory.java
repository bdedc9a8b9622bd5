/*
 * Supplies a ProfileContract built by the stored ProviderModule's createProfileInteractor from
 * eight dependencies. The constructor and create only store the module and eight providers. get()
 * reads every provider once, in field order, and passes the values with the module to
 * provideProfileViewModel. That method forwards them unchanged and in the same order to the
 * module, and throws if the module returns null. The order kept across the fields, constructor,
 * create, get and the provide method is what ties each provider to its parameter.
 */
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

public final class ProfileViewModelFactory implements Factory<ProfileContract> {
  private final ProviderModule module;

  /**
   * First module argument: the ProfileDataSource.
   */
  private final javax.inject.Provider<ProfileDataSource> profileDataSourceProvider;

  /**
   * Second: the EventBus.
   */
  private final javax.inject.Provider<EventBus> eventBusProvider;

  /**
   * Third: the GarveToInteractor.
   */
  private final javax.inject.Provider<GarveToInteractor> garveToInteractorProvider;

  /**
   * Fourth: the ProofEvaluator.
   */
  private final javax.inject.Provider<ProofEvaluator> proofEvaluatorProvider;

  /**
   * Fifth: the ErrorReporter.
   */
  private final javax.inject.Provider<ErrorReporter> errorReporterProvider;

  /**
   * Sixth: the AppConfig.
   */
  private final javax.inject.Provider<AppConfig> appConfigProvider;

  /**
   * Seventh: the MainThreadRunner.
   */
  private final javax.inject.Provider<MainThreadRunner> mainThreadRunnerProvider;

  /**
   * Eighth and last: the AppConfigRepository.
   */
  private final javax.inject.Provider<AppConfigRepository> appConfigRepositoryProvider;

  public ProfileViewModelFactory(ProviderModule module,
      javax.inject.Provider<ProfileDataSource> profileDataSourceProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<GarveToInteractor> garveToInteractorProvider,
      javax.inject.Provider<ProofEvaluator> proofEvaluatorProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider,
      javax.inject.Provider<AppConfig> appConfigProvider,
      javax.inject.Provider<MainThreadRunner> mainThreadRunnerProvider,
      javax.inject.Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.module = module;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.garveToInteractorProvider = garveToInteractorProvider;
    this.proofEvaluatorProvider = proofEvaluatorProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.appConfigProvider = appConfigProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public ProfileContract get() {
    // Every provider is queried on each call, so a provider that builds new objects yields new
    // ones for each ProfileContract.
    return provideProfileViewModel(
        module, profileDataSourceProvider.get(), eventBusProvider.get(), garveToInteractorProvider.get(), proofEvaluatorProvider.get(), errorReporterProvider.get(), appConfigProvider.get(), mainThreadRunnerProvider.get(), appConfigRepositoryProvider.get());
  }

  public static ProfileViewModelFactory create(ProviderModule module,
      javax.inject.Provider<ProfileDataSource> profileDataSourceProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<GarveToInteractor> garveToInteractorProvider,
      javax.inject.Provider<ProofEvaluator> proofEvaluatorProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider,
      javax.inject.Provider<AppConfig> appConfigProvider,
      javax.inject.Provider<MainThreadRunner> mainThreadRunnerProvider,
      javax.inject.Provider<AppConfigRepository> appConfigRepositoryProvider) {
    // Only wraps the providers; none is read until get() runs.
    return new ProfileViewModelFactory(module, profileDataSourceProvider, eventBusProvider, garveToInteractorProvider, proofEvaluatorProvider, errorReporterProvider, appConfigProvider, mainThreadRunnerProvider, appConfigRepositoryProvider);
  }

  /**
   * Can be called directly with already-built values; it adds nothing but the not-null check on
   * the module's result.
   */
  public static ProfileContract provideProfileViewModel(ProviderModule module,
      ProfileDataSource profileDataSource,
      EventBus eventBus,
      GarveToInteractor garveToInteractor,
      ProofEvaluator proofEvaluator,
      ErrorReporter errorReporter,
      AppConfig appConfig,
      MainThreadRunner mainThreadRunner,
      AppConfigRepository appConfigRepository) {
    // The argument order here must match createProfileInteractor's parameters; swapping two
    // arguments fails to compile unless one type is assignable to the other.
    return Preconditions.checkNotNullFromProvides(module.createProfileInteractor(profileDataSource, eventBus, garveToInteractor, proofEvaluator, errorReporter, appConfig, mainThreadRunner, appConfigRepository));
  }
}
