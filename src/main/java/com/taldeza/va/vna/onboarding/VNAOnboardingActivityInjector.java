package com.taldeza.va.vna.onboarding;

import app.home.card.VhrHomeCardComponent;
import app.learnmore2.LearnMoreContract;
import injection.InstanceInjector;

/**
 * Field injector for the nutrition assessment's onboarding screen; the home card may be null.
 */
public final class VNAOnboardingActivityInjector implements InstanceInjector<VNAOnboardingActivity> {
  public static void inject(VNAOnboardingActivity instance, LearnMoreContract presenter, VhrHomeCardComponent onboardingStatus) {
    instance.presenter = presenter;
    instance.onboardingStatus = onboardingStatus;
  }
}
