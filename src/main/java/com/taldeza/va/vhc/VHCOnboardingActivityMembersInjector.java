/*
 * Dagger members injector for VHCOnboardingActivity. On each injectMembers call it takes one
 * SummaryLabels from its provider and stores it in the activity's onboardingPresenter field
 * through the static injectResourceProvider, which components can also call directly.
 */
package com.taldeza.va.vhc;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.learnmore.SummaryLabels;

public final class VHCOnboardingActivityMembersInjector implements MembersInjector<VHCOnboardingActivity> {
  private final Provider<SummaryLabels> summaryLabelsProvider;

  public VHCOnboardingActivityMembersInjector(Provider<SummaryLabels> summaryLabelsProvider) {
    this.summaryLabelsProvider = summaryLabelsProvider;
  }

  public static MembersInjector<VHCOnboardingActivity> create(Provider<SummaryLabels> summaryLabelsProvider) {
    return new VHCOnboardingActivityMembersInjector(summaryLabelsProvider);
  }

  @Override
  public void injectMembers(VHCOnboardingActivity instance) {
    injectResourceProvider(instance, summaryLabelsProvider.get());
  }

  public static void injectResourceProvider(VHCOnboardingActivity instance,
      SummaryLabels resourceProvider) {
    instance.onboardingPresenter = resourceProvider;
  }
}
