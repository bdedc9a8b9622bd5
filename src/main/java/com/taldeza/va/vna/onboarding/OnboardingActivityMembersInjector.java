package com.taldeza.va.vna.onboarding;

import javax.inject.Provider;

import app.home.card.VhrHomeCardComponent;
import app.learnmore2.LearnMoreContract;
import dagger.MembersInjector;

/**
 * Sets the injected fields on the onboarding activity. Passing null for onboardingStatus is
 * tolerated, because showContent falls back to default points.
 */
public final class OnboardingActivityMembersInjector implements MembersInjector<VNAOnboardingActivity> {

    private final Provider<LearnMoreContract> presenterProvider;
    private final Provider<VhrHomeCardComponent> onboardingStatusProvider;

    public OnboardingActivityMembersInjector(Provider<LearnMoreContract> presenterProvider, Provider<VhrHomeCardComponent> onboardingStatusProvider) {
        this.presenterProvider = presenterProvider;
        this.onboardingStatusProvider = onboardingStatusProvider;
    }

    public static MembersInjector<VNAOnboardingActivity> create(Provider<LearnMoreContract> presenterProvider, Provider<VhrHomeCardComponent> onboardingStatusProvider) {
        return new OnboardingActivityMembersInjector(presenterProvider, onboardingStatusProvider);
    }

    @Override
    public void injectMembers(VNAOnboardingActivity instance) {
        setPresenter(instance, presenterProvider.get());
        setOnboardingStatus(instance, onboardingStatusProvider.get());
    }

    public static void setPresenter(VNAOnboardingActivity instance, LearnMoreContract presenter) {
        instance.presenter = presenter;
    }

    public static void setOnboardingStatus(VNAOnboardingActivity instance, VhrHomeCardComponent onboardingStatus) {
        instance.onboardingStatus = onboardingStatus;
    }

}
