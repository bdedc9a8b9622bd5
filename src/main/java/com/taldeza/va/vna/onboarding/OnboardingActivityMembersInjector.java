/*
 * Assigns the two package-private fields of VNAOnboardingActivity: the LearnMoreContract it
 * returns as its onboarding content and the VhrHomeCardComponent it reads card points from.
 * injectMembers takes one value from each Provider and passes it to a static setter for that
 * field. The setter for the home card component is named setOnboardingStatus, after the field it
 * assigns.
 */
package com.taldeza.va.vna.onboarding;

import javax.inject.Provider;

import app.home.card.VhrHomeCardComponent;
import app.learnmore2.LearnMoreContract;
import dagger.MembersInjector;

public final class OnboardingActivityMembersInjector implements MembersInjector<VNAOnboardingActivity> {

    private final Provider<LearnMoreContract> learnMoreContractProvider;
    private final Provider<VhrHomeCardComponent> vhrHomeCardComponentProvider;

    public OnboardingActivityMembersInjector(Provider<LearnMoreContract> learnMoreContractProvider, Provider<VhrHomeCardComponent> vhrHomeCardComponentProvider) {
        this.learnMoreContractProvider = learnMoreContractProvider;
        this.vhrHomeCardComponentProvider = vhrHomeCardComponentProvider;
    }

    public static MembersInjector<VNAOnboardingActivity> create(Provider<LearnMoreContract> learnMoreContractProvider, Provider<VhrHomeCardComponent> vhrHomeCardComponentProvider) {
        return new OnboardingActivityMembersInjector(learnMoreContractProvider, vhrHomeCardComponentProvider);
    }

    @Override
    public void injectMembers(VNAOnboardingActivity instance) {
        // Each setter assigns only its own field, so calling the presenter setter first does not
        // change the result.
        setPresenter(instance, learnMoreContractProvider.get());
        setOnboardingStatus(instance, vhrHomeCardComponentProvider.get());
    }

    public static void setPresenter(VNAOnboardingActivity instance, LearnMoreContract presenter) {
        instance.presenter = presenter;
    }

    public static void setOnboardingStatus(VNAOnboardingActivity instance, VhrHomeCardComponent onboardingStatus) {
        instance.onboardingStatus = onboardingStatus;
    }

}
