/*
 * Dagger members injector that fills a LearnMoreFragment's stringProvider and analyticsView from
 * two providers. Each injectMembers call asks each provider once, string source first and then the
 * analytics view. The static methods set a single field, so generated components can call them
 * without an injector instance.
 */
package app.learnmore3;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.analytics.screen2.AnalyticsView;
import app.declaration.RequestContract;

public final class LearnMoreFragmentInjector implements MembersInjector<LearnMoreFragment> {

    private final Provider<RequestContract> requestContractProvider;
    private final Provider<AnalyticsView> analyticsViewProvider;

    public LearnMoreFragmentInjector(Provider<RequestContract> requestContractProvider, Provider<AnalyticsView> analyticsViewProvider) {
        this.requestContractProvider = requestContractProvider;
        this.analyticsViewProvider = analyticsViewProvider;
    }

    public static MembersInjector<LearnMoreFragment> create(Provider<RequestContract> requestContractProvider, Provider<AnalyticsView> analyticsViewProvider) {
        return new LearnMoreFragmentInjector(requestContractProvider, analyticsViewProvider);
    }

    @Override
    public void injectMembers(LearnMoreFragment instance) {
        // Fresh or shared objects depend on each provider's binding; this class does no caching.
        injectStringProvider(instance, requestContractProvider.get());
        injectAnalyticsView(instance, analyticsViewProvider.get());
    }

    public static void injectStringProvider(LearnMoreFragment instance, RequestContract stringProvider) {
        instance.stringProvider = stringProvider;
    }

    /**
     * Writes the field directly, which relies on the fragment declaring it non-private within this
     * package.
     */
    public static void injectAnalyticsView(LearnMoreFragment instance, AnalyticsView analyticsView) {
        instance.analyticsView = analyticsView;
    }
}
