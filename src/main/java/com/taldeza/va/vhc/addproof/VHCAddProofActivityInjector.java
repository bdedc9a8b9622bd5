package com.taldeza.va.vhc.addproof;

import proof.ProofStore;

/* Injector for VHCAddProofActivity*/
public final class VHCAddProofActivityInjector implements dagger.MembersInjector<VHCAddProofActivity> {
  /**
   * Sets the package-visible field directly, so the activity needs no setter or constructor
   * argument.
   */
  public static void injectProofManager(VHCAddProofActivity instance, ProofStore value) {
    instance.proofManager = value;
  }
}
