package com.taldeza.va.activerewards.rewards;

import javax.inject.Provider;

import app.eventbus.EventBus;

import app.gameplay.PartnerAppLinkPresenter;

/**
 * Static setters that assign injected dependencies straight onto the instance's fields; each call
 * overwrites any earlier value.
 */
public final class RewardsMembersInjector implements dagger.MembersInjector<VhcContract> {
    private final Provider<EventBus> firstDependencyProvider;
    private final Provider<PartnerAppLinkPresenter> secondDependencyProvider;

    public RewardsMembersInjector(Provider<EventBus> firstDependencyProvider, Provider<PartnerAppLinkPresenter> secondDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
    }

    public static dagger.MembersInjector<VhcContract> create(Provider<EventBus> firstDependencyProvider, Provider<PartnerAppLinkPresenter> secondDependencyProvider) {
        return new RewardsMembersInjector(firstDependencyProvider, secondDependencyProvider);
    }

    @Override
    public void injectMembers(VhcContract instance) {
        injectFirstDependency(instance, firstDependencyProvider.get());
        injectSecondDependency(instance, secondDependencyProvider.get());
    }

    public static void injectFirstDependency(VhcContract instance, EventBus firstDependency) {
        instance.eventBus = firstDependency;
    }

    public static void injectSecondDependency(VhcContract instance, PartnerAppLinkPresenter secondDependency) {
        instance.partnerAppLinkPresenter = secondDependency;
    }
}
