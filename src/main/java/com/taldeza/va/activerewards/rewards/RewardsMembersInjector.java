package com.taldeza.va.activerewards.rewards;

import events.EventBus;

import app.gameplay.PartnerAppLinkPresenter;

/**
 * Static setters that assign injected dependencies straight onto the instance's fields; each call
 * overwrites any earlier value.
 */
public final class RewardsMembersInjector implements dagger.MembersInjector<VhcContract> {
    public static void injectFirstDependency(VhcContract instance, EventBus firstDependency) {
        instance.eventBus = firstDependency;
    }

    public static void injectSecondDependency(VhcContract instance, PartnerAppLinkPresenter secondDependency) {
        instance.partnerAppLinkPresenter = secondDependency;
    }
}
