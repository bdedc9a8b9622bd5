/*
 * Supplies ProofLocalSource to Dagger by resolving the DataStore provider on each get() and
 * passing it to AppModule.provideProofLocalSource. The factory keeps no built instance between
 * calls.
 */
package app.di6;

import app.datastore.DataStore;
import javax.inject.Provider;
import proof.ProofLocalSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<ProofLocalSource> {
  private final AppModule component;

  private final Provider<DataStore> dataStoreProvider;

  public RepositoryFactory(AppModule component, Provider<DataStore> dataStoreProvider) {
    this.component = component;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ProofLocalSource get() {
    return provideRepository(component, dataStoreProvider.get());
  }

  public static RepositoryFactory create(AppModule component,
      Provider<DataStore> dataStoreProvider) {
    return new RepositoryFactory(component, dataStoreProvider);
  }

  public static ProofLocalSource provideRepository(AppModule instance, DataStore client) {
    // A null from the module method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideProofLocalSource(client));
  }
}
