package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jalbetro.data.PeltaRiaRepository;
import app.jalbetro.GoalProgressSource;
import jalbetro.metadata.MetadataContract;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;

/**
 * Builds a MetadataContract through the module instance, from three dependencies held by holders.
 */
public final class MetadataContractFactory implements Factory<MetadataContract> {
  private final ProviderModule module;

  /**
   * Holder order here is first, second, third and follows the create method's parameter order.
   */
  private final Provider<GoalProgressSource> firstProvider;

  private final Provider<PeltaRiaRepository> secondProvider;

  private final Provider<MainThreadRunner> thirdProvider;

  public MetadataContractFactory(ProviderModule module, Provider<GoalProgressSource> firstProvider,
      Provider<PeltaRiaRepository> secondProvider,
      Provider<MainThreadRunner> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static MetadataContractFactory create(ProviderModule module,
      Provider<GoalProgressSource> firstProvider,
      Provider<PeltaRiaRepository> secondProvider,
      Provider<MainThreadRunner> thirdProvider) {
    return new MetadataContractFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Static form of the build step. The order of the three arguments must match
   * createMetadataContract.
   */
  public static MetadataContract provideMetadataContract(ProviderModule module,
      GoalProgressSource first, PeltaRiaRepository second, MainThreadRunner third) {
    return Preconditions.checkNotNullFromProvides(
        module.createMetadataContract(first, second, third));
  }

  /**
   * Each call reads all three holders and asks the module for a fresh result; no caching here.
   */
  @Override
  public MetadataContract get() {
    return provideMetadataContract(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
