/*
 * Dagger members injector for VHCProofItemDetailActivity that fills two fields, proofManager and
 * eventBus, from their own providers. injectMembers calls get() once on each provider per
 * injection and sets the store before the event bus; the static setters assign the package-private
 * fields directly and can also be called on their own.
 */
package com.taldeza.va.vhc.addproof;

import javax.inject.Provider;

import app.eventbus.EventBus;
import proof.ProofStore;

/* Injector for VHCProofItemDetailActivity*/
public final class VHCProofItemDetailActivityInjector implements dagger.MembersInjector<VHCProofItemDetailActivity> {
  private final Provider<ProofStore> proofStoreProvider;
  private final Provider<EventBus> eventBusProvider;

  public VHCProofItemDetailActivityInjector(Provider<ProofStore> proofStoreProvider, Provider<EventBus> eventBusProvider) {
    this.proofStoreProvider = proofStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static dagger.MembersInjector<VHCProofItemDetailActivity> create(Provider<ProofStore> proofStoreProvider, Provider<EventBus> eventBusProvider) {
    return new VHCProofItemDetailActivityInjector(proofStoreProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(VHCProofItemDetailActivity instance) {
    injectProofManager(instance, proofStoreProvider.get());
    injectItemPresenter(instance, eventBusProvider.get());
  }

  public static void injectProofManager(VHCProofItemDetailActivity instance, ProofStore value) {
    instance.proofManager = value;
  }

  /**
   * Despite the method name, it assigns the EventBus to the activity's eventBus field.
   */
  public static void injectItemPresenter(VHCProofItemDetailActivity instance, EventBus value) {
    instance.eventBus = value;
  }
}
