package app.help.di;

import app.eventbus.EventBus;
import app.helpfaq.HelpFaqContract;

import com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity;

import common.AnalyticsTracker;

/**
 * Dependency Injector for View {@link com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity}
 */
public final class HelpAndFaqsLandingInjector implements dagger.MembersInjector<HelpAndFaqsLandingActivity> {

    /**
     * Each inject method writes straight into a field of the target, so those fields must stay
     * visible to this package.
     */
    public static void injectAnalyticsTracker(final HelpAndFaqsLandingActivity target, final AnalyticsTracker analyticsTracker) {
        target.analyticsTracker = analyticsTracker;
    }

    public static void injectEventBus(final HelpAndFaqsLandingActivity target, final EventBus eventBus) {
        target.eventBus = eventBus;
    }

    public static void injectViewModel(final HelpAndFaqsLandingActivity target, final HelpFaqContract viewModel) {
        target.viewModel = viewModel;
    }
}
