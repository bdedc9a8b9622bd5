/*
 * Gives code outside this package a public way to build the package-private
 * ActiveRewardsOnboardingPresenter. Each argument is passed through unchanged and in the same
 * positional order.
 */
package com.taldeza.va.activerewards.onboarding;

import app.eventbus.EventBus;
import app.homecards.HomeCardRepositoryContract;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import app.rewards.list.HealthInsights;
import app.rewards.presenter.RewardsPresenter;
import app.di.factory2.GameplayPreferenceDefaults;
import goalprogress.GoalProgressLoader;

/**
 * Builds presenters through a static method; it holds no injected providers, so it is no
 * provider itself.
 */
public final class ActiveRewardsOnboardingPresenterFactory {
    /**
     * Returns a new presenter on every call and keeps nothing between calls. No argument is
     * checked here, so a null reaches the base constructor and is stored in the matching field.
     * The null then only fails later, when that dependency is used, such as eventBus in
     * subscribeToEvents.
     */
    public static ActiveRewardsOnboardingPresenter createPresenter(EventBus eventBus,
                                                                    HealthInsights activationStatusRepository,
                                                                    MainThreadRunner uiThread,
                                                                    SessionPresenter featureFlags,
                                                                    HomeCardRepositoryContract onboardingRepository,
                                                                    RewardsPresenter analyticsTracker,
                                                                    GameplayPreferenceDefaults resourceLoader,
                                                                    GoalProgressLoader navigator,
                                                                    UserPreferences appConfiguration,
                                                                    monitoring.ConnectionMonitor resourceProvider) {
        return new ActiveRewardsOnboardingPresenter(eventBus, activationStatusRepository, uiThread, featureFlags, onboardingRepository, analyticsTracker, resourceLoader, navigator, appConfiguration, resourceProvider);
    }
}
