/*
 * Dagger members injector for WelraVanAddProofActivity: injectMembers takes one ProofStore from
 * the provider and assigns it through the static injectProofManager.
 */
package com.taldeza.va.welravan.addproof;

import javax.inject.Provider;

import dagger.MembersInjector;
import proof.ProofStore;

/**
 * Fills the package-visible proofManager field of WelraVanAddProofActivity.
 */
public final class WelraVanAddProofActivity_MembersInjector implements MembersInjector<WelraVanAddProofActivity> {
    private final Provider<ProofStore> proofManagerProvider;

    public WelraVanAddProofActivity_MembersInjector(Provider<ProofStore> proofManagerProvider) {
        this.proofManagerProvider = proofManagerProvider;
    }

    public static MembersInjector<WelraVanAddProofActivity> create(Provider<ProofStore> proofManagerProvider) {
        return new WelraVanAddProofActivity_MembersInjector(proofManagerProvider);
    }

    @Override
    public void injectMembers(WelraVanAddProofActivity instance) {
        // The activity's forward button reads proofManager when clicked, so this must have run
        // before then; each call takes a new value from the provider.
        injectProofManager(instance, proofManagerProvider.get());
    }

    public static void injectProofManager(WelraVanAddProofActivity instance, ProofStore proofManager) {
        instance.proofManager = proofManager;
    }
}
