/*
 * Supplies GoalStorage by handing the resolved DataStore to ProviderModule.createGoalStorage,
 * doing both steps on every get() with no caching.
 */
package app.injection6;

import app.datastore.DataStore;
import app.storage.GoalStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoalStorageFactory implements Factory<GoalStorage> {
  private final ProviderModule module;

  private final Provider<DataStore> dataStoreProvider;

  public GoalStorageFactory(ProviderModule module, Provider<DataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public GoalStorage get() {
    return provideGoalStorage(module, dataStoreProvider.get());
  }

  public static GoalStorageFactory create(ProviderModule module,
      Provider<DataStore> dataStoreProvider) {
    return new GoalStorageFactory(module, dataStoreProvider);
  }

  /**
   * Static so a component can call it with an already resolved DataStore, skipping the factory
   * object; returns non-null or throws NullPointerException.
   */
  public static GoalStorage provideGoalStorage(ProviderModule module, DataStore dataStore) {
    return Preconditions.checkNotNullFromProvides(module.createGoalStorage(dataStore));
  }
}
