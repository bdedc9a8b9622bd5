/*
 * Supplies a HomeCardRepository: get() fetches a DataStore from its provider and has the module's
 * createHomeCardRepository build the repository from it, failing with a NullPointerException if
 * the module returns null.
 */
package app.injection6;

import app.datastore.DataStore;
import app.homecards.repository.HomeCardRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiClientFactory3 implements Factory<HomeCardRepository> {
  private final ProviderModule module;

  private final Provider<DataStore> dataStoreProvider;

  public ApiClientFactory3(ProviderModule module, Provider<DataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public HomeCardRepository get() {
    return provideApiClient(module, dataStoreProvider.get());
  }

  public static ApiClientFactory3 create(ProviderModule module,
      Provider<DataStore> dataStoreProvider) {
    return new ApiClientFactory3(module, dataStoreProvider);
  }

  /**
   * Takes a ready DataStore, so it can be called without a factory or provider.
   */
  public static HomeCardRepository provideApiClient(ProviderModule instance, DataStore source) {
    return Preconditions.checkNotNullFromProvides(instance.createHomeCardRepository(source));
  }
}
