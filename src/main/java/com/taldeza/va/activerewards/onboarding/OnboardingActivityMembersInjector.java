package com.taldeza.va.activerewards.onboarding;

import eventbus.EventBus;
import app.di.factory2.GameplayPreferenceDefaults;

import dagger.MembersInjector;

public final class OnboardingActivityMembersInjector implements MembersInjector<OnboardingBaseActivity> {

    /**
     * Takes Object and casts it, so passing anything other than an
     * ActiveRewardsOnboardingPresenter throws ClassCastException.
     */
    public static void injectPresenter(OnboardingBaseActivity instance,Object presenter) {
        instance.presenter = ( ActiveRewardsOnboardingPresenter) presenter;
    }

    public static void injectEventBus(OnboardingBaseActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectResourceLoader(OnboardingBaseActivity instance, GameplayPreferenceDefaults gameplayPreferenceDefaults) {
        instance.gameplayPreferences = gameplayPreferenceDefaults;
    }


}
