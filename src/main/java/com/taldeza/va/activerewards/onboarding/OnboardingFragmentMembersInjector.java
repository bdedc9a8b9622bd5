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

    public static MembersInjector<ActiveRewardsLinkDeviceOrAppBaseActivity> create(Provider<GagScreenPresenter> gagScreenPresenterProvider, Provider<EventBus> eventBusProvider) {
        return new OnboardingFragmentMembersInjector(gagScreenPresenterProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(ActiveRewardsLinkDeviceOrAppBaseActivity instance) {
        injectSettings(instance, gagScreenPresenterProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    /**
     * Stores a GagScreenPresenter in the activity's activeRewardsLinkDeviceOrAppActivityPresenter
     * field.
     */
    public static void injectSettings(ActiveRewardsLinkDeviceOrAppBaseActivity instance, GagScreenPresenter settings) {
        instance.activeRewardsLinkDeviceOrAppActivityPresenter = settings;
    }

    public static void injectEventBus(ActiveRewardsLinkDeviceOrAppBaseActivity instance, EventBus eventBus) {
        // The EventBus is stored in the field named viewModelFactory.
        instance.viewModelFactory = eventBus;
    }


}
