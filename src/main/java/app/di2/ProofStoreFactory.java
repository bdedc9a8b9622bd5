/*
 * Supplies a ProofStore. get() takes a ProofDataSource from its provider, and
 * VhcModule.provideProofItemInteractor wraps it in a new ProofStoreDelegate, which is checked for
 * null before it is returned.
 */
package app.di2;

import javax.inject.Provider;
import proof.ProofDataSource;
import proof.ProofStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProofStoreFactory implements Factory<ProofStore> {
  private final VhcModule module;

  /**
   * The data source is fetched on every get(), so whether several stores share one depends on how
   * this provider is scoped.
   */
  private final Provider<ProofDataSource> proofProvider;

  public ProofStoreFactory(
      VhcModule module, Provider<ProofDataSource> proofProvider) {
    this.module = module;
    this.proofProvider = proofProvider;
  }

  @Override
  public ProofStore get() {
    return provideInstance(module, proofProvider.get());
  }

  public static ProofStoreFactory create(
      VhcModule module, Provider<ProofDataSource> proofProvider) {
    return new ProofStoreFactory(module, proofProvider);
  }

  public static ProofStore provideInstance(
      VhcModule module, ProofDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideProofItemInteractor(dataSource));
  }
}
