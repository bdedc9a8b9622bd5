/*
 * Dagger members injector for WelraVanProofItemDetailActivity, setting its proof store and event
 * bus from the two providers given at creation.
 */
package com.taldeza.va.welravan.addproof;

import javax.inject.Provider;

import app.eventbus.EventBus;
import dagger.MembersInjector;
import proof.ProofStore;

/**
 * Fills the package-visible proofManager and eventBus fields of WelraVanProofItemDetailActivity.
 */
public final class WelraVanProofItemDetailActivity_MembersInjector implements MembersInjector<WelraVanProofItemDetailActivity> {
    private final Provider<ProofStore> proofManagerProvider;
    private final Provider<EventBus> eventBusProvider;

    public WelraVanProofItemDetailActivity_MembersInjector(Provider<ProofStore> proofManagerProvider, Provider<EventBus> eventBusProvider) {
        this.proofManagerProvider = proofManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<WelraVanProofItemDetailActivity> create(Provider<ProofStore> proofManagerProvider, Provider<EventBus> eventBusProvider) {
        return new WelraVanProofItemDetailActivity_MembersInjector(proofManagerProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(WelraVanProofItemDetailActivity instance) {
        // proofManager must be set before the activity's onCreate looks the item up with findById;
        // the two assignments do not depend on each other, so their order here does not matter.
        injectProofManager(instance, proofManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectProofManager(WelraVanProofItemDetailActivity instance, ProofStore proofManager) {
        instance.proofManager = proofManager;
    }

    /**
     * Only assigns the field; it does not register the activity with the bus.
     */
    public static void injectEventBus(WelraVanProofItemDetailActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
