package app.di6;

import app.datastore.DataStore;
import javax.inject.Provider;
import proof.ProofLocalSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ProofLocalSource; each get() takes a fresh DataStore from its provider and passes it
 * to AppModule.
 */
public final class RepositoryFactory implements Factory<ProofLocalSource> {
  private final AppModule component;

  private final Provider<DataStore> clientProvider;

  public RepositoryFactory(AppModule component, Provider<DataStore> clientProvider) {
    this.component = component;
    this.clientProvider = clientProvider;
  }

  @Override
  public ProofLocalSource get() {
    return provideRepository(component, clientProvider.get());
  }

  public static RepositoryFactory create(AppModule component,
      Provider<DataStore> clientProvider) {
    return new RepositoryFactory(component, clientProvider);
  }

  public static ProofLocalSource provideRepository(AppModule instance, DataStore client) {
    // A null from provideProofLocalSource is rejected by Preconditions.d instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProofLocalSource(client));
  }
}
