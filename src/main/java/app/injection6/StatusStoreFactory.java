package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import app.homecards.StatusStore;
import p10.a_2;

/**
 * Builds a StatusStore from a DataStore through the module instance.
 */
public final class StatusStoreFactory implements Factory<StatusStore> {
  private final ProviderModule module;

  private final a_2<DataStore> dependencyProvider;

  public StatusStoreFactory(ProviderModule module, a_2<DataStore> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static StatusStoreFactory create(ProviderModule module,
      a_2<DataStore> dependencyProvider) {
    return new StatusStoreFactory(module, dependencyProvider);
  }

  /**
   * Static form for callers that already hold a resolved DataStore.
   */
  public static StatusStore provideStatusStore(ProviderModule module, DataStore dependency) {
    return Preconditions.d(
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
