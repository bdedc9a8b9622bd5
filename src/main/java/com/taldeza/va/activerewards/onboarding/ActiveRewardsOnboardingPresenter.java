/*
 * Concrete onboarding presenter that passes its ten dependencies straight to
 * OnboardingPresenterBase and adds nothing. OnboardingActivityMembersInjector casts the injected
 * presenter to this exact type, so this is the class it expects.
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

public class ActiveRewardsOnboardingPresenter extends OnboardingPresenterBase {

    /**
     * The constructor is package-private. Code outside this package builds the presenter through
     * ActiveRewardsOnboardingPresenterFactory.createPresenter, which forwards its arguments in
     * this same order.
     */
    ActiveRewardsOnboardingPresenter(EventBus eventBus, HealthInsights activationStatusRepository, MainThreadRunner uiThread, SessionPresenter featureFlags, HomeCardRepositoryContract onboardingRepository, RewardsPresenter analyticsTracker, GameplayPreferenceDefaults resourceLoader, GoalProgressLoader navigator, UserPreferences appConfiguration, monitoring.ConnectionMonitor resourceProvider) {
        super(eventBus, activationStatusRepository, uiThread, featureFlags, onboardingRepository, analyticsTracker, resourceLoader, navigator, appConfiguration, resourceProvider);
    }

}
