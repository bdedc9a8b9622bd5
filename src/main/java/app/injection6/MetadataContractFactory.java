package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jalbetro.data.PeltaRiaRepository;
import app.jalbetro.GoalProgressSource;
import jalbetro.metadata.MetadataContract;
import p10.a_2;
import preferences.MainThreadRunner;

/**
 * Builds a MetadataContract through the module instance, from three dependencies held by holders.
 */
public final class MetadataContractFactory implements Factory<MetadataContract> {
  private final ProviderModule module;

  /**
   * Holder order here is first, second, third and follows the create method's parameter order.
   */
  private final a_2<GoalProgressSource> firstProvider;

  private final a_2<PeltaRiaRepository> secondProvider;

  private final a_2<MainThreadRunner> thirdProvider;

  public MetadataContractFactory(ProviderModule module, a_2<GoalProgressSource> firstProvider,
      a_2<PeltaRiaRepository> secondProvider,
      a_2<MainThreadRunner> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static MetadataContractFactory create(ProviderModule module,
      a_2<GoalProgressSource> firstProvider,
      a_2<PeltaRiaRepository> secondProvider,
      a_2<MainThreadRunner> thirdProvider) {
    return new MetadataContractFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Static form of the build step. The order of the three arguments must match
   * createMetadataContract.
   */
  public static MetadataContract provideMetadataContract(ProviderModule module,
      GoalProgressSource first, PeltaRiaRepository second, MainThreadRunner third) {
    return Preconditions.d(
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
