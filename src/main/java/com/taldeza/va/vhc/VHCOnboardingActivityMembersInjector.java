package com.taldeza.va.vhc;

import dagger.MembersInjector;

import app.learnmore.SummaryLabels;

public final class VHCOnboardingActivityMembersInjector implements MembersInjector<VHCOnboardingActivity> {
  /**
   * The SummaryLabels instance is stored in the activity's onboardingPresenter field despite the
   * parameter name.
   */
  public static void injectResourceProvider(VHCOnboardingActivity instance,
      SummaryLabels resourceProvider) {
    instance.onboardingPresenter = resourceProvider;
  }
}
