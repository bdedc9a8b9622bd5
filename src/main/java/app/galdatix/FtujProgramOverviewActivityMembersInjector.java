package app.galdatix;

import javax.inject.Provider;

import dagger.MembersInjector;

import briratra.BriraTraContract;

import com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity;

import app.preferences.GlobalColors;

import syrora.OnboardingRewardPresenter;

/**
 * Field setters only; the method names do not match what they set (injectPresenter sets
 * globalColors, injectNavigator sets presenter).
 */
public final class FtujProgramOverviewActivityMembersInjector implements MembersInjector<FtujProgramOverviewActivity> {
    private final Provider<GlobalColors> presenterProvider;
    private final Provider<OnboardingRewardPresenter<BriraTraContract.View2>> analyticsProvider;
    private final Provider<BriraTraContract> navigatorProvider;

    public FtujProgramOverviewActivityMembersInjector(Provider<GlobalColors> presenterProvider, Provider<OnboardingRewardPresenter<BriraTraContract.View2>> analyticsProvider, Provider<BriraTraContract> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<FtujProgramOverviewActivity> create(Provider<GlobalColors> presenterProvider, Provider<OnboardingRewardPresenter<BriraTraContract.View2>> analyticsProvider, Provider<BriraTraContract> navigatorProvider) {
        return new FtujProgramOverviewActivityMembersInjector(presenterProvider, analyticsProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(FtujProgramOverviewActivity instance) {
        injectPresenter(instance, presenterProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    public static void injectPresenter(FtujProgramOverviewActivity instance, GlobalColors presenter) {
        instance.globalColors = presenter;
    }

    public static void injectAnalytics(FtujProgramOverviewActivity instance, OnboardingRewardPresenter<BriraTraContract.View2> analytics) {
        instance.onboardingRewardPresenter = analytics;
    }

    public static void injectNavigator(FtujProgramOverviewActivity instance, BriraTraContract navigator) {
        instance.programOverviewPresenter = navigator;
    }
}
