/*
 * Supplies a StatusStore that the module builds from a DataStore; get() resolves the one holder
 * and forwards its value through the static provideStatusStore.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import app.homecards.StatusStore;
import javax.inject.Provider;

public final class StatusStoreFactory implements Factory<StatusStore> {
  private final ProviderModule module;

  private final Provider<DataStore> dataStoreProvider;

  public StatusStoreFactory(ProviderModule module, Provider<DataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  public static StatusStoreFactory create(ProviderModule module,
      Provider<DataStore> dataStoreProvider) {
    return new StatusStoreFactory(module, dataStoreProvider);
  }

  public static StatusStore provideStatusStore(ProviderModule module, DataStore dependency) {
    // A null store from createStatusStore becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.createStatusStore(dependency));
  }

  @Override
  public StatusStore get() {
    // The DataStore holder is resolved afresh on each call; no StatusStore is kept here.
    return provideStatusStore(module, dataStoreProvider.get());
  }
}
