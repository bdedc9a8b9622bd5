package injection.activities;

import app.preferences.GlobalColors;

import dagger.MembersInjector;

import syrora.OnboardingRewardPresenter;

import syrora.ProgramOverviewPresenter;

import com.taldeza.va.briratra.onboarding.activities.CNGProgramOverviewActivity;

/**
 * Static setters that assign activity fields directly, so each field must be non-private and
 * visible from this package; nothing here checks for null.
 */
public final class ProgramOverviewMembersInjector implements MembersInjector<CNGProgramOverviewActivity> {
    public static void injectGlobalColors(
            CNGProgramOverviewActivity instance,
            GlobalColors colorPaletteRepository){
        instance.globalColors = colorPaletteRepository;
    }

    /**
     * The presenter is typed with an Object parameter, so the activity field must accept that
     * exact generic type.
     */
    public static void injectOnboardingRewardPresenter(
            CNGProgramOverviewActivity instance,
            OnboardingRewardPresenter<Object> onboardingRewardPresenter) {
        instance.onboardingRewardPresenter = onboardingRewardPresenter;
    }

    public static void injectProgramOverviewPresenter(
            CNGProgramOverviewActivity instance,
            ProgramOverviewPresenter programOverviewPresenter){
        instance.programOverviewPresenter = programOverviewPresenter;
    }
}
