/*
 * Supplies a PointsAndEventsSource by handing the resolved DataStore to
 * ProviderModule.createPointsAndEventsSource on each get().
 */
package app.injection6;

import app.datastore.DataStore;
import app.points.PointsAndEventsSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PointsAndEventsSourceFactory implements Factory<PointsAndEventsSource> {
  private final ProviderModule module;

  /**
   * Read at get() time, not in the constructor, so the DataStore is only created once a source is
   * requested.
   */
  private final Provider<DataStore> dataStoreProvider;

  public PointsAndEventsSourceFactory(ProviderModule module, Provider<DataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PointsAndEventsSource get() {
    return providePointsAndEventsSource(module, dataStoreProvider.get());
  }

  public static PointsAndEventsSourceFactory create(ProviderModule module,
      Provider<DataStore> dataStoreProvider) {
    return new PointsAndEventsSourceFactory(module, dataStoreProvider);
  }

  public static PointsAndEventsSource providePointsAndEventsSource(ProviderModule module,
      DataStore dataStore) {
    // Static form for callers that already hold a DataStore; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createPointsAndEventsSource(dataStore));
  }
}
