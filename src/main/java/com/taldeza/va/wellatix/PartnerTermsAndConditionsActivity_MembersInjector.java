/*
 * Dagger members injector that sets the presenter field of a constructed
 * PartnerTermsAndConditionsActivity from the provider given at creation.
 */
package com.taldeza.va.wellatix;

import javax.inject.Provider;

/**
 * Fills the terms presenter of PartnerTermsAndConditionsActivity, whose field is package-private.
 */
public final class PartnerTermsAndConditionsActivity_MembersInjector implements dagger.MembersInjector<PartnerTermsAndConditionsActivity> {
    private final Provider<PartnerTermsAndConditionsPresenter> presenterProvider;

    public PartnerTermsAndConditionsActivity_MembersInjector(Provider<PartnerTermsAndConditionsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<PartnerTermsAndConditionsActivity> create(Provider<PartnerTermsAndConditionsPresenter> presenterProvider) {
        return new PartnerTermsAndConditionsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PartnerTermsAndConditionsActivity instance) {
        // Calls get() each time, so running injectMembers again replaces the field with whatever
        // the provider's binding yields.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Public and static, so it can set the field with any presenter, no provider needed.
     */
    public static void injectPresenter(PartnerTermsAndConditionsActivity instance, PartnerTermsAndConditionsPresenter presenter) {
        instance.presenter = presenter;
    }
}
