/*
 * Builds an AppConfigRepository by pulling a DataStore from its provider and passing it to
 * ProviderModule.createAppConfigRepository; nothing is cached, so every get() repeats both steps.
 */
package app.injection6;

import app.datastore.DataStore;
import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppConfigRepositoryFactory implements Factory<AppConfigRepository> {
  private final ProviderModule module;

  private final Provider<DataStore> dataStoreProvider;

  public AppConfigRepositoryFactory(ProviderModule module, Provider<DataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AppConfigRepository get() {
    // The DataStore is fetched when get() runs, not in the constructor, so the provider's own
    // scoping decides whether several repositories share one store.
    return provideAppConfigRepository(module, dataStoreProvider.get());
  }

  public static AppConfigRepositoryFactory create(ProviderModule module,
      Provider<DataStore> dataStoreProvider) {
    return new AppConfigRepositoryFactory(module, dataStoreProvider);
  }

  public static AppConfigRepository provideAppConfigRepository(ProviderModule module,
      DataStore dataStore) {
    return Preconditions.checkNotNullFromProvides(module.createAppConfigRepository(dataStore));
  }
}
