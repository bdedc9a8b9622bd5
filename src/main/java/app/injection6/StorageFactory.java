package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;
import product.features.ProductFeaturePointsRepository;

/**
 * Factory for ProductFeaturePointsRepository backed by a DataStore.
 */
public final class StorageFactory implements Factory<ProductFeaturePointsRepository> {
  private final ProviderModule module;

  private final Provider<DataStore> dependencyProvider;

  public StorageFactory(ProviderModule module, Provider<DataStore> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * The DataStore is taken from its provider on every call, so its lifetime is whatever that
   * provider gives.
   */
  @Override
  public ProductFeaturePointsRepository get() {
    return provideStorage(
        module, dependencyProvider.get());
  }

  public static StorageFactory create(
      ProviderModule module, Provider<DataStore> dependencyProvider) {
    return new StorageFactory(module, dependencyProvider);
  }

  /**
   * Delegates to provideProductFeaturePointsRepository on the given module instance.
   */
  public static ProductFeaturePointsRepository provideStorage(
      ProviderModule instance, DataStore dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductFeaturePointsRepository(dependency));
  }
}
