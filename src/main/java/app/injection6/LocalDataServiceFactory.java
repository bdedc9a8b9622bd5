/*
 * Supplies a LocalDataService built by the module's createLocalDataService from a DataStore that
 * get() fetches from its provider on each call; a null result throws a NullPointerException.
 */
package app.injection6;

import app.datastore.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rw.LocalDataService;

public final class LocalDataServiceFactory implements Factory<LocalDataService> {
  private final ProviderModule module;

  private final Provider<DataStore> dataStoreProvider;

  public LocalDataServiceFactory(ProviderModule module, Provider<DataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LocalDataService get() {
    return provideLocalDataService(module, dataStoreProvider.get());
  }

  public static LocalDataServiceFactory create(ProviderModule module,
      Provider<DataStore> dataStoreProvider) {
    return new LocalDataServiceFactory(module, dataStoreProvider);
  }

  /**
   * Callable directly with a ready DataStore, bypassing the provider and the factory instance.
   */
  public static LocalDataService provideLocalDataService(ProviderModule instance, DataStore source) {
    return Preconditions.checkNotNullFromProvides(instance.createLocalDataService(source));
  }
}
