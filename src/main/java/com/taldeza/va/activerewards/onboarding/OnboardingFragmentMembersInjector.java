/*
 * Members injector for ActiveRewardsLinkDeviceOrAppBaseActivity. injectMembers takes a
 * GagScreenPresenter and an EventBus from its two providers and writes them into the activity's
 * presenter and eventDispatcher fields.
 */
package com.taldeza.va.activerewards.onboarding;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.feature.screen.GagScreenPresenter;

import dagger.MembersInjector;

public final class OnboardingFragmentMembersInjector implements MembersInjector<ActiveRewardsLinkDeviceOrAppBaseActivity> {

    private final Provider<GagScreenPresenter> gagScreenPresenterProvider;
    private final Provider<EventBus> eventBusProvider;

    public OnboardingFragmentMembersInjector(Provider<GagScreenPresenter> gagScreenPresenterProvider, Provider<EventBus> eventBusProvider) {
        this.gagScreenPresenterProvider = gagScreenPresenterProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns a new injector over the
     * given providers.
     */
    public static MembersInjector<ActiveRewardsLinkDeviceOrAppBaseActivity> create(Provider<GagScreenPresenter> gagScreenPresenterProvider, Provider<EventBus> eventBusProvider) {
        return new OnboardingFragmentMembersInjector(gagScreenPresenterProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(ActiveRewardsLinkDeviceOrAppBaseActivity instance) {
        // Sets the presenter first, then the event bus. Each static inject method writes one field
        // directly, so either can be called alone.
        injectActiveRewardsLinkDeviceOrAppActivityPresenter(instance, gagScreenPresenterProvider.get());
        injectEventDispatcher(instance, eventBusProvider.get());
    }

    public static void injectActiveRewardsLinkDeviceOrAppActivityPresenter(ActiveRewardsLinkDeviceOrAppBaseActivity instance, GagScreenPresenter presenter) {
        instance.activeRewardsLinkDeviceOrAppActivityPresenter = presenter;
    }

    public static void injectEventDispatcher(ActiveRewardsLinkDeviceOrAppBaseActivity instance, EventBus eventDispatcher) {
        instance.eventDispatcher = eventDispatcher;
    }


}
