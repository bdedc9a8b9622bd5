package com.taldeza.va.snv.onboarding;

import app.analytics.AnalyticsScreen;
import app.wellness.learnmore.LearnMoreTextSource;
import dagger.MembersInjector;

/**
 * Assigns the activity's fields directly, so those fields must stay visible to this package.
 */
public final class SnvOnboardingActivityMembersInjector implements MembersInjector<SNVOnboardingActivity> {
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
