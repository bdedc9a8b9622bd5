/*
 * Sets the learn-more text source and the analytics screen on an SNVOnboardingActivity through
 * Dagger's MembersInjector contract. The constructor, or create, stores two providers. On every
 * call, injectMembers draws one object from each provider and passes it to the matching static
 * setter, the text source first and then the analytics screen.
 */
package com.taldeza.va.snv.onboarding;

import javax.inject.Provider;

import analytics3.AnalyticsScreen;
import app.wellness.learnmore.LearnMoreTextSource;
import dagger.MembersInjector;

public final class SnvOnboardingActivityMembersInjector implements MembersInjector<SNVOnboardingActivity> {
    private final Provider<LearnMoreTextSource> learnMoreTextSourceProvider;
    private final Provider<AnalyticsScreen> analyticsScreenProvider;

    public SnvOnboardingActivityMembersInjector(Provider<LearnMoreTextSource> learnMoreTextSourceProvider, Provider<AnalyticsScreen> analyticsScreenProvider) {
        this.learnMoreTextSourceProvider = learnMoreTextSourceProvider;
        this.analyticsScreenProvider = analyticsScreenProvider;
    }

    public static MembersInjector<SNVOnboardingActivity> create(Provider<LearnMoreTextSource> learnMoreTextSourceProvider, Provider<AnalyticsScreen> analyticsScreenProvider) {
        return new SnvOnboardingActivityMembersInjector(learnMoreTextSourceProvider, analyticsScreenProvider);
    }

    @Override
    public void injectMembers(SNVOnboardingActivity instance) {
        // A provider is asked again on each injectMembers call, so whether activities share one
        // object depends on how that provider is bound.
        injectPrimary(instance, learnMoreTextSourceProvider.get());
        injectSecondary(instance, analyticsScreenProvider.get());
    }

    /**
     * Assigns the activity's field directly, so that field must stay visible to this class.
     */
    public static void injectPrimary(SNVOnboardingActivity instance, LearnMoreTextSource primary) {
        instance.learnMoreTextSource = primary;
    }

    public static void injectSecondary(SNVOnboardingActivity instance, AnalyticsScreen secondary) {
        instance.analyticsScreen = secondary;
    }
}
