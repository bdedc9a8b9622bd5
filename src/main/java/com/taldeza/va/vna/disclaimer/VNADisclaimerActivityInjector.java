package com.taldeza.va.vna.disclaimer;

import dagger.MembersInjector;

import app.login2.TermsAndConditionsPresenter;

public final class VNADisclaimerActivityInjector implements MembersInjector<VNADisclaimerActivity> {
    /**
     * Setter used by injection for the package-private presenter field.
     */
    public static void injectPresenter(VNADisclaimerActivity instance,
                                       TermsAndConditionsPresenter presenter) {
        instance.presenter = presenter;
    }
}
