/*
 * Supplies a MetadataContract built by the module from a GoalProgressSource, a PeltaRiaRepository
 * and a MainThreadRunner. The module and three holders are stored once. get() resolves the holders
 * and passes their values to provideMetadataContract, which calls createMetadataContract and
 * rejects a null result with a NullPointerException.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jalbetro.data.PeltaRiaRepository;
import app.jalbetro.GoalProgressSource;
import jalbetro.metadata.MetadataContract;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;

public final class MetadataContractFactory implements Factory<MetadataContract> {
  private final ProviderModule module;

  /**
   * Holder order here follows the create method's parameter order.
   */
  private final Provider<GoalProgressSource> goalProgressSourceProvider;

  private final Provider<PeltaRiaRepository> peltaRiaRepositoryProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  public MetadataContractFactory(ProviderModule module, Provider<GoalProgressSource> goalProgressSourceProvider,
      Provider<PeltaRiaRepository> peltaRiaRepositoryProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider) {
    this.module = module;
    this.goalProgressSourceProvider = goalProgressSourceProvider;
    this.peltaRiaRepositoryProvider = peltaRiaRepositoryProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
  }

  public static MetadataContractFactory create(ProviderModule module,
      Provider<GoalProgressSource> goalProgressSourceProvider,
      Provider<PeltaRiaRepository> peltaRiaRepositoryProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider) {
    return new MetadataContractFactory(module, goalProgressSourceProvider, peltaRiaRepositoryProvider, mainThreadRunnerProvider);
  }

  /**
   * first is the GoalProgressSource, second the PeltaRiaRepository and third the MainThreadRunner,
   * forwarded to the module in that order.
   */
  public static MetadataContract provideMetadataContract(ProviderModule module,
      GoalProgressSource first, PeltaRiaRepository second, MainThreadRunner third) {
    return Preconditions.checkNotNullFromProvides(
        module.createMetadataContract(first, second, third));
  }

  @Override
  public MetadataContract get() {
    // Each call resolves the holders left to right and asks the module again; if one holder
    // throws, the later ones are not asked.
    return provideMetadataContract(module, goalProgressSourceProvider.get(), peltaRiaRepositoryProvider.get(), mainThreadRunnerProvider.get());
  }
}
