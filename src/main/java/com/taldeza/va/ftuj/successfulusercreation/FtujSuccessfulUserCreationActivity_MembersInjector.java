package com.taldeza.va.ftuj.successfulusercreation;

import analytics.view.AnalyticsContract;
import dagger.MembersInjector;
import syrora.OnboardingRewardPresenter;

/**
 * Assigns fields directly, so presenter and navigator cannot be made private.
 */
public final class FtujSuccessfulUserCreationActivity_MembersInjector implements MembersInjector<FtujSuccessfulUserCreationActivity> {
    public static void injectPresenter(
            FtujSuccessfulUserCreationActivity instance, AnalyticsContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigator(
            FtujSuccessfulUserCreationActivity instance, OnboardingRewardPresenter navigator) {
        instance.navigator = navigator;
    }
}
