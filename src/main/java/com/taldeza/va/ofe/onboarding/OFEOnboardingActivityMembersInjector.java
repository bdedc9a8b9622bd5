/*
 * Static setters that assign the onboarding activity's contentProvider and presenter directly;
 * these writes need both fields to stay non-private within this package.
 */
package com.taldeza.va.ofe.onboarding;

import app.analytics3.AnalyticsContract;
import injection.InstanceInjector;
import app.localization.LocalizedStrings;

public final class OFEOnboardingActivityMembersInjector implements InstanceInjector<OFEOnboardingActivity> {
  public static void injectContentProvider(final OFEOnboardingActivity instance,
      LocalizedStrings contentProvider) {
    instance.contentProvider = contentProvider;
  }

  public static void injectPresenter(final OFEOnboardingActivity instance,
      AnalyticsContract presenter) {
    instance.presenter = presenter;
  }
}
