/*
 * Supplies an EventSource by passing the current DataStore to ProviderModule.createSessionStoreB;
 * the DataStore is looked up again on each get().
 */
package app.injection6;

import app.datastore.DataStore;
import app.preferences.EventSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventSourceFactory implements Factory<EventSource> {
  private final ProviderModule module;

  /**
   * Only dependency besides the module; resolved on each get() call before the module is asked.
   */
  private final Provider<DataStore> dataStoreProvider;

  public EventSourceFactory(ProviderModule module, Provider<DataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public EventSource get() {
    return provideEventSource(module, dataStoreProvider.get());
  }

  public static EventSourceFactory create(ProviderModule module,
      Provider<DataStore> dataStoreProvider) {
    return new EventSourceFactory(module, dataStoreProvider);
  }

  public static EventSource provideEventSource(ProviderModule module, DataStore dataStore) {
    // A null from createSessionStoreB raises NullPointerException here rather than reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(module.createSessionStoreB(dataStore));
  }
}
