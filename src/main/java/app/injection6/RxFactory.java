/*
 * Supplies reachability.ConnectivityChecker instances by resolving a DataStore on each get() and
 * passing it, with the stored module, to ProviderModule.createConnectivityChecker. Nothing is
 * cached between calls.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;
import reachability.ConnectivityChecker;

public final class RxFactory implements Factory<ConnectivityChecker> {
  private final ProviderModule module;

  private final Provider<DataStore> dataStoreProvider;

  public RxFactory(ProviderModule module, Provider<DataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ConnectivityChecker get() {
    return provide(module, dataStoreProvider.get());
  }

  public static RxFactory create(ProviderModule module, Provider<DataStore> dataStoreProvider) {
    return new RxFactory(module, dataStoreProvider);
  }

  public static ConnectivityChecker provide(ProviderModule instance, DataStore dataStore) {
    // Throws a NullPointerException if the module returns no checker.
    return Preconditions.checkNotNullFromProvides(instance.createConnectivityChecker(dataStore));
  }
}
