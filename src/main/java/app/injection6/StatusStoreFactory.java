package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import app.homecards.StatusStore;
import javax.inject.Provider;

/**
 * Builds a StatusStore from a DataStore through the module instance.
 */
public final class StatusStoreFactory implements Factory<StatusStore> {
  private final ProviderModule module;

  private final Provider<DataStore> dependencyProvider;

  public StatusStoreFactory(ProviderModule module, Provider<DataStore> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static StatusStoreFactory create(ProviderModule module,
      Provider<DataStore> dependencyProvider) {
    return new StatusStoreFactory(module, dependencyProvider);
  }

  /**
   * Static form for callers that already hold a resolved DataStore.
   */
  public static StatusStore provideStatusStore(ProviderModule module, DataStore dependency) {
    return Preconditions.checkNotNullFromProvides(
        module.createStatusStore(dependency));
  }

  /**
   * The DataStore is fetched again on each call and nothing is cached.
   */
  @Override
  public StatusStore get() {
    return provideStatusStore(module, dependencyProvider.get());
  }
}
