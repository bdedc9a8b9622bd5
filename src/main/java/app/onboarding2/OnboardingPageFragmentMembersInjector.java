/*
 * Sets the presenter of an OnboardingPageFragment from a Provider. injectMembers calls get() once
 * per fragment and passes the result to the static injectPresenter, which writes the
 * package-private field directly and can also be used alone.
 */
package app.onboarding2;

import javax.inject.Provider;

import dagger.MembersInjector;

import onboarding.OnboardingContract;

public final class OnboardingPageFragmentMembersInjector implements MembersInjector<OnboardingPageFragment> {
  private final Provider<OnboardingContract> onboardingContractProvider;

  public OnboardingPageFragmentMembersInjector(Provider<OnboardingContract> onboardingContractProvider) {
    this.onboardingContractProvider = onboardingContractProvider;
  }

  public static MembersInjector<OnboardingPageFragment> create(Provider<OnboardingContract> onboardingContractProvider) {
    return new OnboardingPageFragmentMembersInjector(onboardingContractProvider);
  }

  @Override
  public void injectMembers(OnboardingPageFragment instance) {
    injectPresenter(instance, onboardingContractProvider.get());
  }

  public static void injectPresenter(OnboardingPageFragment instance, OnboardingContract presenter) {
    instance.presenter = presenter;
  }
}
