package app.di2;

import javax.inject.Provider;
import proof.ProofDataSource;
import app.datastore.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a ProofDataSource through VhcModule; apiProvider supplies the DataStore.
 */
public final class ProofDataSourceFactory implements Factory<ProofDataSource> {
  private final VhcModule module;

  private final Provider<DataStore> apiProvider;

  public ProofDataSourceFactory(
      VhcModule module, Provider<DataStore> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProofDataSource get() {
    return provideInstance(module, apiProvider.get());
  }

  public static ProofDataSourceFactory create(
      VhcModule module, Provider<DataStore> apiProvider) {
    return new ProofDataSourceFactory(module, apiProvider);
  }

  public static ProofDataSource provideInstance(
      VhcModule module, DataStore dataStore) {
    // Throws on a null result from the module method.
    return Preconditions.checkNotNullFromProvides(module.provideProofDataSource(dataStore));
  }
}
