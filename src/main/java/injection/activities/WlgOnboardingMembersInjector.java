package injection.activities;

import dagger.MembersInjector;

import com.taldeza.va.briratra.onboarding.activities.CNGWLGOnboardingActivity;

import syrora.BriraTraContract;

public final class WlgOnboardingMembersInjector implements MembersInjector<CNGWLGOnboardingActivity> {
  /**
   * Assigns the presenter straight into the activity field; the generic view type must match the
   * field's declaration.
   */
  public static void injectPeltaRiaOnboardingPresenter(
      CNGWLGOnboardingActivity instance, BriraTraContract<BriraTraContract.BriraTraContractView> peltaRiaOnboardingPresenter) {
    instance.peltaRiaOnboardingPresenter = peltaRiaOnboardingPresenter;
  }
}
