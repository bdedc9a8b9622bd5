package app.learnmore3;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.analytics.screen2.AnalyticsView;
import app.declaration.RequestContract;

/**
 * Assigns package-visible fields of LearnMoreFragment directly.
 */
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
        injectPrimary(instance, requestContractProvider.get());
        injectNavigator(instance, analyticsViewProvider.get());
    }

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
