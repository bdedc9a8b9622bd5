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
    private final Provider<GlobalColors> globalColorsProvider;
    private final Provider<OnboardingRewardPresenter<BriraTraContract.View2>> onboardingRewardPresenterProvider;
    private final Provider<BriraTraContract> briraTraContractProvider;

    public FtujProgramOverviewActivityMembersInjector(Provider<GlobalColors> globalColorsProvider, Provider<OnboardingRewardPresenter<BriraTraContract.View2>> onboardingRewardPresenterProvider, Provider<BriraTraContract> briraTraContractProvider) {
        this.globalColorsProvider = globalColorsProvider;
        this.onboardingRewardPresenterProvider = onboardingRewardPresenterProvider;
        this.briraTraContractProvider = briraTraContractProvider;
    }

    public static MembersInjector<FtujProgramOverviewActivity> create(Provider<GlobalColors> globalColorsProvider, Provider<OnboardingRewardPresenter<BriraTraContract.View2>> onboardingRewardPresenterProvider, Provider<BriraTraContract> briraTraContractProvider) {
        return new FtujProgramOverviewActivityMembersInjector(globalColorsProvider, onboardingRewardPresenterProvider, briraTraContractProvider);
    }

    @Override
    public void injectMembers(FtujProgramOverviewActivity instance) {
        injectPresenter(instance, globalColorsProvider.get());
        injectAnalytics(instance, onboardingRewardPresenterProvider.get());
        injectNavigator(instance, briraTraContractProvider.get());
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
