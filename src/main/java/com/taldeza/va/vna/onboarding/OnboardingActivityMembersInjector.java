package com.taldeza.va.vna.onboarding;

import app.home.card.VhrHomeCardComponent;
import app.learnmore2.LearnMoreContract;
import dagger.MembersInjector;

/**
 * Sets the injected fields on the onboarding activity. Passing null for onboardingStatus is
 * tolerated, because showContent falls back to default points.
 */
public final class OnboardingActivityMembersInjector implements MembersInjector<VNAOnboardingActivity> {

    public static void setPresenter(VNAOnboardingActivity instance, LearnMoreContract presenter) {
        instance.presenter = presenter;
    }

    public static void setOnboardingStatus(VNAOnboardingActivity instance, VhrHomeCardComponent onboardingStatus) {
        instance.onboardingStatus = onboardingStatus;
    }

}
