package app.onboarding2;

import dagger.MembersInjector;

import onboarding.OnboardingContract;

public final class OnboardingPageFragmentMembersInjector implements MembersInjector<OnboardingPageFragment> {
  /**
   * Assigns the field directly, so presenter must stay package-visible.
   */
  public static void injectPresenter(OnboardingPageFragment instance, OnboardingContract presenter) {
    instance.presenter = presenter;
  }
}
