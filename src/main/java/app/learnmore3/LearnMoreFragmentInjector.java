package app.learnmore3;

import dagger.MembersInjector;

import app.analytics.screen2.AnalyticsView;
import app.declaration.RequestContract;

/**
 * Assigns package-visible fields of LearnMoreFragment directly.
 */
public final class LearnMoreFragmentInjector implements MembersInjector<LearnMoreFragment> {

    /**
     * Despite its name, this method sets stringProvider.
     */
    public static void injectPrimary(LearnMoreFragment instance, RequestContract stringProvider) {
        instance.stringProvider = stringProvider;
    }

    /**
     * Despite its name, this method sets analyticsView.
     */
    public static void injectNavigator(LearnMoreFragment instance, AnalyticsView analyticsView) {
        instance.analyticsView = analyticsView;
    }
}
