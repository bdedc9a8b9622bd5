/*
 * Dagger members injector that fills VNADisclaimerActivity's presenter field. create wraps the
 * provider, and each injectMembers call takes one presenter from it. That presenter is assigned
 * through injectPresenter, which can also be called directly.
 */
package com.taldeza.va.vna.disclaimer;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.login2.TermsAndConditionsPresenter;

public final class VNADisclaimerActivityInjector implements MembersInjector<VNADisclaimerActivity> {
    private final Provider<TermsAndConditionsPresenter> presenterProvider;

    public VNADisclaimerActivityInjector(Provider<TermsAndConditionsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VNADisclaimerActivity> create(Provider<TermsAndConditionsPresenter> presenterProvider) {
        return new VNADisclaimerActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VNADisclaimerActivity instance) {
        // The provider is called once per injection; its scoping decides whether the presenter is
        // shared.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the package-private field directly, so this class must stay in the activity's
     * package.
     */
    public static void injectPresenter(VNADisclaimerActivity instance,
                                       TermsAndConditionsPresenter presenter) {
        instance.presenter = presenter;
    }
}
