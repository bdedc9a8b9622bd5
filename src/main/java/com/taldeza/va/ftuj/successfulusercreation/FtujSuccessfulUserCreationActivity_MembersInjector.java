package com.taldeza.va.ftuj.successfulusercreation;

import analytics.view.AnalyticsContract;
import c10.b_2;
import syrora.OnboardingRewardPresenter;

/**
 * Assigns fields directly, so presenter and navigator cannot be made private.
 */
public final class FtujSuccessfulUserCreationActivity_MembersInjector implements b_2<FtujSuccessfulUserCreationActivity> {
    public static void injectPresenter(
            FtujSuccessfulUserCreationActivity instance, AnalyticsContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigator(
            FtujSuccessfulUserCreationActivity instance, OnboardingRewardPresenter navigator) {
        instance.navigator = navigator;
    }
}
