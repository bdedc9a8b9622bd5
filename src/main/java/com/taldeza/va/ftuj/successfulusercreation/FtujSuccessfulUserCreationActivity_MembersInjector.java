package com.taldeza.va.ftuj.successfulusercreation;

import javax.inject.Provider;

import analytics.view.AnalyticsContract;
import dagger.MembersInjector;
import syrora.OnboardingRewardPresenter;

/**
 * Assigns fields directly, so presenter and navigator cannot be made private.
 */
public final class FtujSuccessfulUserCreationActivity_MembersInjector implements MembersInjector<FtujSuccessfulUserCreationActivity> {
    private final Provider<AnalyticsContract> presenterProvider;
    private final Provider<OnboardingRewardPresenter> navigatorProvider;

    public FtujSuccessfulUserCreationActivity_MembersInjector(Provider<AnalyticsContract> presenterProvider, Provider<OnboardingRewardPresenter> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<FtujSuccessfulUserCreationActivity> create(Provider<AnalyticsContract> presenterProvider, Provider<OnboardingRewardPresenter> navigatorProvider) {
        return new FtujSuccessfulUserCreationActivity_MembersInjector(presenterProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(FtujSuccessfulUserCreationActivity instance) {
        injectPresenter(instance, presenterProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    public static void injectPresenter(
            FtujSuccessfulUserCreationActivity instance, AnalyticsContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigator(
            FtujSuccessfulUserCreationActivity instance, OnboardingRewardPresenter navigator) {
        instance.navigator = navigator;
    }
}
