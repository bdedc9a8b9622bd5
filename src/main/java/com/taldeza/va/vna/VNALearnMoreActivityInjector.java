package com.taldeza.va.vna;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.learnmore2.LearnMoreContract;

public final class VNALearnMoreActivityInjector implements MembersInjector<VNALearnMoreActivity> {
    private final Provider<LearnMoreContract> learnMoreContractProvider;

    public VNALearnMoreActivityInjector(Provider<LearnMoreContract> learnMoreContractProvider) {
        this.learnMoreContractProvider = learnMoreContractProvider;
    }

    public static MembersInjector<VNALearnMoreActivity> create(Provider<LearnMoreContract> learnMoreContractProvider) {
        return new VNALearnMoreActivityInjector(learnMoreContractProvider);
    }

    @Override
    public void injectMembers(VNALearnMoreActivity instance) {
        injectPresenter(instance, learnMoreContractProvider.get());
    }

    /**
     * Setter used by injection for the package-private presenter field.
     */
    public static void injectPresenter(VNALearnMoreActivity instance, LearnMoreContract presenter) {
        instance.presenter = presenter;
    }
}
