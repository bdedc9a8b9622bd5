/*
 * Dagger members injector that fills VHCAddProofActivity.proofManager from a Provider of
 * ProofStore. create wraps the constructor, and injectMembers fetches a store from the provider
 * and passes it to the static setter, which assigns the package-private field directly.
 */
package com.taldeza.va.vhc.addproof;

import javax.inject.Provider;

import proof.ProofStore;

/* Injector for VHCAddProofActivity*/
public final class VHCAddProofActivityInjector implements dagger.MembersInjector<VHCAddProofActivity> {
  private final Provider<ProofStore> proofStoreProvider;

  public VHCAddProofActivityInjector(Provider<ProofStore> proofStoreProvider) {
    this.proofStoreProvider = proofStoreProvider;
  }

  public static dagger.MembersInjector<VHCAddProofActivity> create(Provider<ProofStore> proofStoreProvider) {
    return new VHCAddProofActivityInjector(proofStoreProvider);
  }

  @Override
  public void injectMembers(VHCAddProofActivity instance) {
    // The provider is asked once per injection; whether repeated calls yield the same store
    // depends on how it is bound.
    injectProofManager(instance, proofStoreProvider.get());
  }

  public static void injectProofManager(VHCAddProofActivity instance, ProofStore value) {
    instance.proofManager = value;
  }
}
