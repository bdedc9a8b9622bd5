package com.taldeza.va.vna;

import dagger.MembersInjector;

import app.learnmore2.LearnMoreContract;

public final class VNALearnMoreActivityInjector implements MembersInjector<VNALearnMoreActivity> {
    /**
     * Setter used by injection for the package-private presenter field.
     */
    public static void injectPresenter(VNALearnMoreActivity instance, LearnMoreContract presenter) {
        instance.presenter = presenter;
    }
}
