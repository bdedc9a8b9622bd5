package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import app.sync.DataSyncService;
import app.questionnaire.model2.QuestionFactory;

/**
 * Builds a DataSyncService from a DataStore and a QuestionFactory.
 */
public final class HealthDataSyncFactory implements Factory<DataSyncService> {
  private final ProviderModule module;

  private final javax.inject.Provider<DataStore> realmStoreProvider;

  /**
   * Holds the QuestionFactory provider despite its name; only the type links it to the module
   * parameter.
   */
  private final javax.inject.Provider<QuestionFactory> dataStoreProvider;

  public HealthDataSyncFactory(ProviderModule module,
      javax.inject.Provider<DataStore> realmStoreProvider,
      javax.inject.Provider<QuestionFactory> dataStoreProvider) {
    this.module = module;
    this.realmStoreProvider = realmStoreProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DataSyncService get() {
    // Argument order matches createDataSyncService, with the store first and the factory second.
    return provideHealthDataSync(module, realmStoreProvider.get(), dataStoreProvider.get());
  }

  public static HealthDataSyncFactory create(ProviderModule module,
      javax.inject.Provider<DataStore> realmStoreProvider,
      javax.inject.Provider<QuestionFactory> dataStoreProvider) {
    return new HealthDataSyncFactory(module, realmStoreProvider, dataStoreProvider);
  }

  public static DataSyncService provideHealthDataSync(ProviderModule module,
      DataStore realmStore,
      QuestionFactory dataStore) {
    // Preconditions.d guards the service.
    return Preconditions.checkNotNullFromProvides(module.createDataSyncService(realmStore, dataStore));
  }
}
