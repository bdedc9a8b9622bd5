/*
 * Dagger members injector that fills the onboarding activity's analyticsScreen field from a
 * provider. injectMembers asks the provider for an instance on each call and passes it to the
 * static setter, which writes the field directly.
 */
package com.taldeza.va.quarivo.onboarding;

import javax.inject.Provider;

import dagger.MembersInjector;

import analytics3.AnalyticsScreen;

public final class QuariVoOnboardingActivityMembersInjector implements MembersInjector<QuariVoOnboardingActivity> {
    private final Provider<AnalyticsScreen> analyticsScreenProvider;

    public QuariVoOnboardingActivityMembersInjector(Provider<AnalyticsScreen> analyticsScreenProvider) {
        this.analyticsScreenProvider = analyticsScreenProvider;
    }

    public static MembersInjector<QuariVoOnboardingActivity> create(Provider<AnalyticsScreen> analyticsScreenProvider) {
        return new QuariVoOnboardingActivityMembersInjector(analyticsScreenProvider);
    }

    @Override
    public void injectMembers(QuariVoOnboardingActivity instance) {
        injectPresenter(instance, analyticsScreenProvider.get());
    }

    /**
     * Static so component code can set the field without an injector instance; the field must be
     * visible from this package for the write to compile.
     */
    public static void injectPresenter(QuariVoOnboardingActivity activity, AnalyticsScreen analyticsScreen) {
        activity.analyticsScreen = analyticsScreen;
    }
}
