/*
 * Supplies a DataSyncService built by the stored ProviderModule from a DataStore and a
 * QuestionFactory. get() reads both providers and forwards their values with the module to
 * provideHealthDataSync, which calls createDataSyncService and throws on a null result.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import app.sync.DataSyncService;
import app.questionnaire.model2.QuestionFactory;

public final class HealthDataSyncFactory implements Factory<DataSyncService> {
  private final ProviderModule module;

  /**
   * Supplies the first argument to createDataSyncService and is read again on each get().
   */
  private final javax.inject.Provider<DataStore> dataStoreProvider;
  /**
   * Supplies the second argument to createDataSyncService, after the DataStore.
   */
  private final javax.inject.Provider<QuestionFactory> questionFactoryProvider;

  public HealthDataSyncFactory(ProviderModule module,
      javax.inject.Provider<DataStore> dataStoreProvider,
      javax.inject.Provider<QuestionFactory> questionFactoryProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.questionFactoryProvider = questionFactoryProvider;
  }

  @Override
  public DataSyncService get() {
    return provideHealthDataSync(module, dataStoreProvider.get(), questionFactoryProvider.get());
  }

  public static HealthDataSyncFactory create(ProviderModule module,
      javax.inject.Provider<DataStore> dataStoreProvider,
      javax.inject.Provider<QuestionFactory> questionFactoryProvider) {
    return new HealthDataSyncFactory(module, dataStoreProvider, questionFactoryProvider);
  }

  public static DataSyncService provideHealthDataSync(ProviderModule module,
      DataStore dataStore,
      QuestionFactory questionFactory) {
    return Preconditions.checkNotNullFromProvides(module.createDataSyncService(dataStore, questionFactory));
  }
}
