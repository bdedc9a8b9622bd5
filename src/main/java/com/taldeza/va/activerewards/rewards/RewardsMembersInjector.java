/*
 * Dagger members injector for VhcContract that fills its eventBus and partnerAppLinkPresenter
 * fields. The two providers are stored by the constructor or create. Each injectMembers call takes
 * one value from each provider and passes it to the matching public static setter, which other
 * code can also call to set a single field.
 */
package com.taldeza.va.activerewards.rewards;

import javax.inject.Provider;

import app.eventbus.EventBus;

import app.gameplay.PartnerAppLinkPresenter;

public final class RewardsMembersInjector implements dagger.MembersInjector<VhcContract> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<PartnerAppLinkPresenter> partnerAppLinkPresenterProvider;

    public RewardsMembersInjector(Provider<EventBus> eventBusProvider, Provider<PartnerAppLinkPresenter> partnerAppLinkPresenterProvider) {
        this.eventBusProvider = eventBusProvider;
        this.partnerAppLinkPresenterProvider = partnerAppLinkPresenterProvider;
    }

    public static dagger.MembersInjector<VhcContract> create(Provider<EventBus> eventBusProvider, Provider<PartnerAppLinkPresenter> partnerAppLinkPresenterProvider) {
        return new RewardsMembersInjector(eventBusProvider, partnerAppLinkPresenterProvider);
    }

    @Override
    public void injectMembers(VhcContract instance) {
        // The event bus is assigned before the presenter, with one get() per provider for each
        // instance.
        injectFirstDependency(instance, eventBusProvider.get());
        injectSecondDependency(instance, partnerAppLinkPresenterProvider.get());
    }

    public static void injectFirstDependency(VhcContract instance, EventBus firstDependency) {
        instance.eventBus = firstDependency;
    }

    public static void injectSecondDependency(VhcContract instance, PartnerAppLinkPresenter secondDependency) {
        instance.partnerAppLinkPresenter = secondDependency;
    }
}
