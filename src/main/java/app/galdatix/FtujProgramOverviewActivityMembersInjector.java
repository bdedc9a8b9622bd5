/*
 * Dagger members injector that fills three fields of FtujProgramOverviewActivity: global colors,
 * the onboarding reward presenter and the program overview presenter. create wraps the three
 * providers. injectMembers asks each provider for a value in turn and hands it to a static setter,
 * and those setters can also be called directly with ready-made values. Because the activity lives
 * in another package, the fields being assigned must be public.
 */
package app.galdatix;

import javax.inject.Provider;

import dagger.MembersInjector;

import briratra.BriraTraContract;

import com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity;

import app.preferences.GlobalColors;

import syrora.OnboardingRewardPresenter;

/**
 * Field setters only.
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
        // Each get() runs at injection time, so the scoping of each provider decides whether the
        // activity shares instances with other objects.
        injectGlobalColors(instance, globalColorsProvider.get());
        injectOnboardingRewardPresenter(instance, onboardingRewardPresenterProvider.get());
        injectProgramOverviewPresenter(instance, briraTraContractProvider.get());
    }

    public static void injectGlobalColors(FtujProgramOverviewActivity instance, GlobalColors globalColors) {
        instance.globalColors = globalColors;
    }

    public static void injectOnboardingRewardPresenter(FtujProgramOverviewActivity instance, OnboardingRewardPresenter<BriraTraContract.View2> onboardingRewardPresenter) {
        instance.onboardingRewardPresenter = onboardingRewardPresenter;
    }

    /**
     * The programOverviewPresenter field is typed as BriraTraContract and is filled from
     * briraTraContractProvider.
     */
    public static void injectProgramOverviewPresenter(FtujProgramOverviewActivity instance, BriraTraContract programOverviewPresenter) {
        instance.programOverviewPresenter = programOverviewPresenter;
    }
}
