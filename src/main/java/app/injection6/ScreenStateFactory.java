/*
 * Holds one static method that has a ProviderModule build an OnboardingView from UserPreferences,
 * throwing if the module returns null.
 */
package app.injection6;

import app.preferences.UserPreferences;
import dagger.internal.Preconditions;
import app.onboarding2.OnboardingView;

public final class ScreenStateFactory {
  public static OnboardingView create(ProviderModule module, UserPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(module.createOnboardingView(preferences));
  }
}
