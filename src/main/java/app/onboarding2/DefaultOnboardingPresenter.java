/*
 * OnboardingPresenter unchanged, passing the user preferences straight to the parent constructor.
 */
package app.onboarding2;

import app.preferences.UserPreferences;

public class DefaultOnboardingPresenter extends OnboardingPresenter {
    public DefaultOnboardingPresenter(UserPreferences session) {
        super(session);
    }
}
