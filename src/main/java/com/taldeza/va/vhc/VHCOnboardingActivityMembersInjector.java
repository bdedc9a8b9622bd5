package com.taldeza.va.vhc;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.learnmore.SummaryLabels;

public final class VHCOnboardingActivityMembersInjector implements MembersInjector<VHCOnboardingActivity> {
  private final Provider<SummaryLabels> resourceProviderProvider;

  public VHCOnboardingActivityMembersInjector(Provider<SummaryLabels> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static MembersInjector<VHCOnboardingActivity> create(Provider<SummaryLabels> resourceProviderProvider) {
    return new VHCOnboardingActivityMembersInjector(resourceProviderProvider);
  }

  @Override
  public void injectMembers(VHCOnboardingActivity instance) {
    injectResourceProvider(instance, resourceProviderProvider.get());
  }

  /**
   * The SummaryLabels instance is stored in the activity's onboardingPresenter field despite the
   * parameter name.
   */
  public static void injectResourceProvider(VHCOnboardingActivity instance,
      SummaryLabels resourceProvider) {
    instance.onboardingPresenter = resourceProvider;
  }
}
