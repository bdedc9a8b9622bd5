package com.taldeza.va.vhc.addproof;

import javax.inject.Provider;

import proof.ProofStore;

/* Injector for VHCAddProofActivity*/
public final class VHCAddProofActivityInjector implements dagger.MembersInjector<VHCAddProofActivity> {
  private final Provider<ProofStore> valueProvider;

  public VHCAddProofActivityInjector(Provider<ProofStore> valueProvider) {
    this.valueProvider = valueProvider;
  }

  public static dagger.MembersInjector<VHCAddProofActivity> create(Provider<ProofStore> valueProvider) {
    return new VHCAddProofActivityInjector(valueProvider);
  }

  @Override
  public void injectMembers(VHCAddProofActivity instance) {
    injectProofManager(instance, valueProvider.get());
  }

  /**
   * Sets the package-visible field directly, so the activity needs no setter or constructor
   * argument.
   */
  public static void injectProofManager(VHCAddProofActivity instance, ProofStore value) {
    instance.proofManager = value;
  }
}
