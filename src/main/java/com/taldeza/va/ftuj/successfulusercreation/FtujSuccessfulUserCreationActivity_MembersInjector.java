/*
 * Dagger members injector for the success screen that fills its presenter and navigator fields
 * from two providers. injectMembers takes a value from each provider on every call, presenter
 * first and then navigator. The static methods each assign one field; they can reach the
 * package-private fields because this class is in the activity's package.
 */
package com.taldeza.va.ftuj.successfulusercreation;

import javax.inject.Provider;

import analytics.view.AnalyticsContract;
import dagger.MembersInjector;
import syrora.OnboardingRewardPresenter;

public final class FtujSuccessfulUserCreationActivity_MembersInjector implements MembersInjector<FtujSuccessfulUserCreationActivity> {
    private final Provider<AnalyticsContract> analyticsContractProvider;
    private final Provider<OnboardingRewardPresenter> onboardingRewardPresenterProvider;

    public FtujSuccessfulUserCreationActivity_MembersInjector(Provider<AnalyticsContract> analyticsContractProvider, Provider<OnboardingRewardPresenter> onboardingRewardPresenterProvider) {
        this.analyticsContractProvider = analyticsContractProvider;
        this.onboardingRewardPresenterProvider = onboardingRewardPresenterProvider;
    }

    /**
     * Builds an injector around the two providers without calling them.
     */
    public static MembersInjector<FtujSuccessfulUserCreationActivity> create(Provider<AnalyticsContract> analyticsContractProvider, Provider<OnboardingRewardPresenter> onboardingRewardPresenterProvider) {
        return new FtujSuccessfulUserCreationActivity_MembersInjector(analyticsContractProvider, onboardingRewardPresenterProvider);
    }

    @Override
    public void injectMembers(FtujSuccessfulUserCreationActivity instance) {
        injectPresenter(instance, analyticsContractProvider.get());
        injectNavigator(instance, onboardingRewardPresenterProvider.get());
    }

    public static void injectPresenter(
            FtujSuccessfulUserCreationActivity instance, AnalyticsContract presenter) {
        instance.presenter = presenter;
    }

    /**
     * Assigns the injected OnboardingRewardPresenter to the activity field named navigator.
     */
    public static void injectNavigator(
            FtujSuccessfulUserCreationActivity instance, OnboardingRewardPresenter navigator) {
        instance.navigator = navigator;
    }
}
