/*
 * Supplies a CNGProgramOverviewActivity with its colours and two presenters, as a Dagger
 * MembersInjector. injectMembers takes one value from each provider and writes it straight into
 * the activity's field. The order is colours, then the onboarding reward presenter, then the
 * program overview presenter. Each static inject method sets one field and can be used on its own.
 * Because these methods assign fields directly from another package, those fields must stay
 * public.
 */
package injection.activities;

import javax.inject.Provider;

import app.preferences.GlobalColors;

import dagger.MembersInjector;

import syrora.OnboardingRewardPresenter;

import syrora.ProgramOverviewPresenter;

import com.taldeza.va.briratra.onboarding.activities.CNGProgramOverviewActivity;

public final class ProgramOverviewMembersInjector implements MembersInjector<CNGProgramOverviewActivity> {
    private final Provider<GlobalColors> globalColorsProvider;
    /**
     * The wildcard lets any OnboardingRewardPresenter parameterisation be injected; this class
     * never relies on its type argument.
     */
    private final Provider<OnboardingRewardPresenter<?>> onboardingRewardPresenterProvider;
    private final Provider<ProgramOverviewPresenter> programOverviewPresenterProvider;

    public ProgramOverviewMembersInjector(Provider<GlobalColors> globalColorsProvider, Provider<OnboardingRewardPresenter<?>> onboardingRewardPresenterProvider, Provider<ProgramOverviewPresenter> programOverviewPresenterProvider) {
        this.globalColorsProvider = globalColorsProvider;
        this.onboardingRewardPresenterProvider = onboardingRewardPresenterProvider;
        this.programOverviewPresenterProvider = programOverviewPresenterProvider;
    }

    public static MembersInjector<CNGProgramOverviewActivity> create(Provider<GlobalColors> globalColorsProvider, Provider<OnboardingRewardPresenter<?>> onboardingRewardPresenterProvider, Provider<ProgramOverviewPresenter> programOverviewPresenterProvider) {
        return new ProgramOverviewMembersInjector(globalColorsProvider, onboardingRewardPresenterProvider, programOverviewPresenterProvider);
    }

    @Override
    public void injectMembers(CNGProgramOverviewActivity instance) {
        // Each provider's get() is called exactly once per injectMembers call.
        injectGlobalColors(instance, globalColorsProvider.get());
        injectOnboardingRewardPresenter(instance, onboardingRewardPresenterProvider.get());
        injectProgramOverviewPresenter(instance, programOverviewPresenterProvider.get());
    }

    public static void injectGlobalColors(
            CNGProgramOverviewActivity instance,
            GlobalColors colorPaletteRepository){
        // A plain field write with no null check, so a null from the provider is stored as is.
        instance.globalColors = colorPaletteRepository;
    }

    public static void injectOnboardingRewardPresenter(
            CNGProgramOverviewActivity instance,
            OnboardingRewardPresenter<?> onboardingRewardPresenter) {
        instance.onboardingRewardPresenter = onboardingRewardPresenter;
    }

    public static void injectProgramOverviewPresenter(
            CNGProgramOverviewActivity instance,
            ProgramOverviewPresenter programOverviewPresenter){
        instance.programOverviewPresenter = programOverviewPresenter;
    }
}
