/*
 * Dagger members injector that sets the presenter field of an already constructed
 * HealthServicesActivity, taking its value from the provider given at creation.
 */
package com.taldeza.va.wellatix;

import javax.inject.Provider;

/**
 * Fills the partner list presenter of HealthServicesActivity, whose field is package-private.
 */
public final class HealthServicesActivity_MembersInjector implements dagger.MembersInjector<HealthServicesActivity> {
    private final Provider<PartnerListPresenter> presenterProvider;

    public HealthServicesActivity_MembersInjector(Provider<PartnerListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<HealthServicesActivity> create(Provider<PartnerListPresenter> presenterProvider) {
        return new HealthServicesActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HealthServicesActivity instance) {
        // Each call asks the provider again, so whether two activities share one presenter depends
        // on how that provider is bound, not on this class.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(HealthServicesActivity instance, PartnerListPresenter presenter) {
        instance.presenter = presenter;
    }
}
