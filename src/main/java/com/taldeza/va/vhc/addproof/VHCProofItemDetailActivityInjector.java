package com.taldeza.va.vhc.addproof;

import eventbus.EventBus;
import proof.ProofStore;

/* Injector for VHCProofItemDetailActivity*/
public final class VHCProofItemDetailActivityInjector implements dagger.MembersInjector<VHCProofItemDetailActivity> {
  /**
   * Direct field assignment into the package-visible proofManager.
   */
  public static void injectProofManager(VHCProofItemDetailActivity instance, ProofStore value) {
    instance.proofManager = value;
  }

  /**
   * The method name says presenter, but it fills the eventBus field.
   */
  public static void injectItemPresenter(VHCProofItemDetailActivity instance, EventBus value) {
    instance.eventBus = value;
  }
}
