package com.taldeza.va.activerewards.onboarding;

import eventbus.EventBus;
import app.feature.screen.GagScreenPresenter;

import dagger.MembersInjector;

public final class OnboardingFragmentMembersInjector implements MembersInjector<ActiveRewardsLinkDeviceOrAppBaseActivity> {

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
