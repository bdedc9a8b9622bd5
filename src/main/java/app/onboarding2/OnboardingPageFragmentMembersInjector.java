package app.onboarding2;

import javax.inject.Provider;

import dagger.MembersInjector;

import onboarding.OnboardingContract;

public final class OnboardingPageFragmentMembersInjector implements MembersInjector<OnboardingPageFragment> {
  private final Provider<OnboardingContract> presenterProvider;

  public OnboardingPageFragmentMembersInjector(Provider<OnboardingContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingPageFragment> create(Provider<OnboardingContract> presenterProvider) {
    return new OnboardingPageFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingPageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay package-visible.
   */
  public static void injectPresenter(OnboardingPageFragment instance, OnboardingContract presenter) {
    instance.presenter = presenter;
  }
}
