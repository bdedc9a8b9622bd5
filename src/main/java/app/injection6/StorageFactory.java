/*
 * Supplies a ProductFeaturePointsRepository from a DataStore by calling the module's
 * provideProductFeaturePointsRepository. get() fetches the DataStore on each call, and the static
 * provideStorage adds the null check.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;
import product.features.ProductFeaturePointsRepository;

public final class StorageFactory implements Factory<ProductFeaturePointsRepository> {
  private final ProviderModule module;

  /**
   * DataStore is the type RealmStoreFactory produces, and several factories here take it.
   */
  private final Provider<DataStore> dataStoreProvider;

  public StorageFactory(ProviderModule module, Provider<DataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ProductFeaturePointsRepository get() {
    return provideStorage(
        module, dataStoreProvider.get());
  }

  public static StorageFactory create(
      ProviderModule module, Provider<DataStore> dataStoreProvider) {
    return new StorageFactory(module, dataStoreProvider);
  }

  public static ProductFeaturePointsRepository provideStorage(
      ProviderModule instance, DataStore dependency) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductFeaturePointsRepository(dependency));
  }
}
