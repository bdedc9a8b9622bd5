/*
 * Dependency injection factory for CardStore: each get call asks the provider for a DataStore and
 * builds a new CardStore around it, and newInstance lets callers build one directly.
 */
package app.card;

import app.datastore.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardStoreFactory implements Factory<CardStore> {
  private final Provider<DataStore> dataStore;

  public CardStoreFactory(Provider<DataStore> dataStore) {
    this.dataStore = dataStore;
  }

  public static CardStoreFactory create(Provider<DataStore> dataStore) {
    return new CardStoreFactory(dataStore);
  }

  public static CardStore newInstance(DataStore store) {
    return new CardStore(store);
  }

  @Override public CardStore get() {
    return newInstance(dataStore.get());
  }
}
