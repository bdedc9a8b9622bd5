package com.taldeza.va.mwb.onboarding;

import app.wellness.learnmore.LearnMoreTextSource;
import injection.InstanceInjector;

/**
 * Field injector for the mental wellbeing onboarding screen.
 */
public final class IxvaRoActivityInjector implements InstanceInjector<IxvaRoActivity> {
  public static void inject(IxvaRoActivity instance, LearnMoreTextSource presenter) {
    instance.presenter = presenter;
  }
}
