package com.taldeza.va.vna;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.learnmore2.LearnMoreContract;

public final class VNALearnMoreActivityInjector implements MembersInjector<VNALearnMoreActivity> {
    private final Provider<LearnMoreContract> presenterProvider;

    public VNALearnMoreActivityInjector(Provider<LearnMoreContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VNALearnMoreActivity> create(Provider<LearnMoreContract> presenterProvider) {
        return new VNALearnMoreActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VNALearnMoreActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Setter used by injection for the package-private presenter field.
     */
    public static void injectPresenter(VNALearnMoreActivity instance, LearnMoreContract presenter) {
        instance.presenter = presenter;
    }
}
