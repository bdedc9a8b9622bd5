package com.taldeza.va.quarivo.onboarding;

import dagger.MembersInjector;

import analytics3.AnalyticsScreen;

public final class QuariVoOnboardingActivityMembersInjector implements MembersInjector<QuariVoOnboardingActivity> {
    /**
     * Named injectPresenter, but what it sets is the analyticsScreen field, so it fits only a
     * field that is not private.
     */
    public static void injectPresenter(QuariVoOnboardingActivity activity, AnalyticsScreen analyticsScreen) {
        activity.analyticsScreen = analyticsScreen;
    }
}
