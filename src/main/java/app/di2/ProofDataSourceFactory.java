/*
 * Supplies a ProofDataSource. Each get() pulls a DataStore from its provider and passes it to
 * VhcModule.provideProofDataSource, which wraps it in a new RealmProofDataSource.
 */
package app.di2;

import javax.inject.Provider;
import proof.ProofDataSource;
import app.datastore.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a ProofDataSource through VhcModule.
 */
public final class ProofDataSourceFactory implements Factory<ProofDataSource> {
  private final VhcModule module;

  private final Provider<DataStore> dataStoreProvider;

  public ProofDataSourceFactory(
      VhcModule module, Provider<DataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ProofDataSource get() {
    return provideInstance(module, dataStoreProvider.get());
  }

  public static ProofDataSourceFactory create(
      VhcModule module, Provider<DataStore> dataStoreProvider) {
    return new ProofDataSourceFactory(module, dataStoreProvider);
  }

  public static ProofDataSource provideInstance(
      VhcModule module, DataStore dataStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(module.provideProofDataSource(dataStore));
  }
}
