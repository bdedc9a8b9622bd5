/*
 * Supplies a CNGWLGOnboardingActivity with one presenter, typed as BriraTraContract over its
 * nested view type, as a Dagger MembersInjector. injectMembers takes the presenter from the
 * provider, and the static method writes it to the activity's field.
 */
package injection.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.briratra.onboarding.activities.CNGWLGOnboardingActivity;

import syrora.BriraTraContract;

public final class WlgOnboardingMembersInjector implements MembersInjector<CNGWLGOnboardingActivity> {
  private final Provider<BriraTraContract<BriraTraContract.BriraTraContractView>> briraTraContractProvider;

  public WlgOnboardingMembersInjector(Provider<BriraTraContract<BriraTraContract.BriraTraContractView>> briraTraContractProvider) {
    this.briraTraContractProvider = briraTraContractProvider;
  }

  public static MembersInjector<CNGWLGOnboardingActivity> create(Provider<BriraTraContract<BriraTraContract.BriraTraContractView>> briraTraContractProvider) {
    return new WlgOnboardingMembersInjector(briraTraContractProvider);
  }

  @Override
  public void injectMembers(CNGWLGOnboardingActivity instance) {
    // The provider is asked for a value each time the activity is injected.
    injectPeltaRiaOnboardingPresenter(instance, briraTraContractProvider.get());
  }

  public static void injectPeltaRiaOnboardingPresenter(
      CNGWLGOnboardingActivity instance, BriraTraContract<BriraTraContract.BriraTraContractView> peltaRiaOnboardingPresenter) {
    // Assigned directly from another package, so the field must be public.
    instance.peltaRiaOnboardingPresenter = peltaRiaOnboardingPresenter;
  }
}
