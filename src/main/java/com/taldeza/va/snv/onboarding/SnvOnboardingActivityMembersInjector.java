package com.taldeza.va.snv.onboarding;

import javax.inject.Provider;

import analytics3.AnalyticsScreen;
import app.wellness.learnmore.LearnMoreTextSource;
import dagger.MembersInjector;

/**
 * Assigns the activity's fields directly, so those fields must stay visible to this package.
 */
public final class SnvOnboardingActivityMembersInjector implements MembersInjector<SNVOnboardingActivity> {
    private final Provider<LearnMoreTextSource> primaryProvider;
    private final Provider<AnalyticsScreen> secondaryProvider;

    public SnvOnboardingActivityMembersInjector(Provider<LearnMoreTextSource> primaryProvider, Provider<AnalyticsScreen> secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public static MembersInjector<SNVOnboardingActivity> create(Provider<LearnMoreTextSource> primaryProvider, Provider<AnalyticsScreen> secondaryProvider) {
        return new SnvOnboardingActivityMembersInjector(primaryProvider, secondaryProvider);
    }

    @Override
    public void injectMembers(SNVOnboardingActivity instance) {
        injectPrimary(instance, primaryProvider.get());
        injectSecondary(instance, secondaryProvider.get());
    }

    /**
     * Sets the text source that supplies the onboarding learn-more copy.
     */
    public static void injectPrimary(SNVOnboardingActivity instance, LearnMoreTextSource primary) {
        instance.learnMoreTextSource = primary;
    }

    public static void injectSecondary(SNVOnboardingActivity instance, AnalyticsScreen secondary) {
        instance.analyticsScreen = secondary;
    }
}
