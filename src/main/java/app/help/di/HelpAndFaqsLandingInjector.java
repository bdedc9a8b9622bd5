/*
 * Fills three fields of a HelpAndFaqsLandingActivity, its analytics tracker, event bus and
 * HelpFaqContract view model, each taken from its own Provider. injectMembers pulls one value from
 * each provider per call, in the order tracker, event bus, view model, and hands each to a static
 * setter. The setters write the fields directly, so they can also be called with instances built
 * elsewhere.
 */
package app.help.di;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.helpfaq.HelpFaqContract;

import com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity;

import analytics2.AnalyticsTracker;

/**
 * Dependency Injector for View {@link com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity}
 */
public final class HelpAndFaqsLandingInjector implements dagger.MembersInjector<HelpAndFaqsLandingActivity> {

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<HelpFaqContract> helpFaqContractProvider;

    public HelpAndFaqsLandingInjector(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<EventBus> eventBusProvider, Provider<HelpFaqContract> helpFaqContractProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.eventBusProvider = eventBusProvider;
        this.helpFaqContractProvider = helpFaqContractProvider;
    }

    /**
     * Same as calling the constructor; nothing is cached, so each call returns a new injector
     * around the given providers.
     */
    public static dagger.MembersInjector<HelpAndFaqsLandingActivity> create(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<EventBus> eventBusProvider, Provider<HelpFaqContract> helpFaqContractProvider) {
        return new HelpAndFaqsLandingInjector(analyticsTrackerProvider, eventBusProvider, helpFaqContractProvider);
    }

    @Override
    public void injectMembers(HelpAndFaqsLandingActivity instance) {
        // Each injection calls get() again, so whether activities share one tracker, bus or view
        // model depends on how each provider is scoped.
        injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectViewModel(instance, helpFaqContractProvider.get());
    }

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
