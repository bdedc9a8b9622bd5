/*
 * Members injector for OnboardingBaseActivity. injectMembers takes one value from each of its
 * three providers and writes them into the activity's presenter, eventBus and gameplayPreferences
 * fields. Each static inject method sets just one field and can be called on its own.
 */
package com.taldeza.va.activerewards.onboarding;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.di.factory2.GameplayPreferenceDefaults;

import dagger.MembersInjector;

public final class OnboardingActivityMembersInjector implements MembersInjector<OnboardingBaseActivity> {

    /**
     * Typed as Object, so the presenter's real type is checked only by the runtime cast in
     * injectPresenter.
     */
    private final Provider<Object> presenterProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider;

    public OnboardingActivityMembersInjector(Provider<Object> presenterProvider, Provider<EventBus> eventBusProvider, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider) {
        this.presenterProvider = presenterProvider;
        this.eventBusProvider = eventBusProvider;
        this.gameplayPreferenceDefaultsProvider = gameplayPreferenceDefaultsProvider;
    }

    public static MembersInjector<OnboardingBaseActivity> create(Provider<Object> presenterProvider, Provider<EventBus> eventBusProvider, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider) {
        return new OnboardingActivityMembersInjector(presenterProvider, eventBusProvider, gameplayPreferenceDefaultsProvider);
    }

    @Override
    public void injectMembers(OnboardingBaseActivity instance) {
        // get() is called once per provider per injection, and the activity receives whatever each
        // provider returns on that call.
        injectPresenter(instance, presenterProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectResourceLoader(instance, gameplayPreferenceDefaultsProvider.get());
    }

    public static void injectPresenter(OnboardingBaseActivity instance,Object presenter) {
        // Throws ClassCastException if the provider supplies anything other than an
        // ActiveRewardsOnboardingPresenter. A null value passes the cast and is stored as is.
        instance.presenter = ( ActiveRewardsOnboardingPresenter) presenter;
    }

    public static void injectEventBus(OnboardingBaseActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectResourceLoader(OnboardingBaseActivity instance, GameplayPreferenceDefaults gameplayPreferenceDefaults) {
        instance.gameplayPreferences = gameplayPreferenceDefaults;
    }


}
