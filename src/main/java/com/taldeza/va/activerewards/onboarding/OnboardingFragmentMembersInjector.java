package com.taldeza.va.activerewards.onboarding;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.feature.screen.GagScreenPresenter;

import dagger.MembersInjector;

public final class OnboardingFragmentMembersInjector implements MembersInjector<ActiveRewardsLinkDeviceOrAppBaseActivity> {

    private final Provider<GagScreenPresenter> settingsProvider;
    private final Provider<EventBus> eventBusProvider;

    public OnboardingFragmentMembersInjector(Provider<GagScreenPresenter> settingsProvider, Provider<EventBus> eventBusProvider) {
        this.settingsProvider = settingsProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<ActiveRewardsLinkDeviceOrAppBaseActivity> create(Provider<GagScreenPresenter> settingsProvider, Provider<EventBus> eventBusProvider) {
        return new OnboardingFragmentMembersInjector(settingsProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(ActiveRewardsLinkDeviceOrAppBaseActivity instance) {
        injectSettings(instance, settingsProvider.get());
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
