/*
 * Decides whether onboarding is needed and serves as its own page source. When the view is shown
 * for a user who is already logged in, it finishes onboarding at once by asking the view to
 * navigate to login.
 */
package app.onboarding2;

import app.base.presenter.AnalyticsPresenter;
import app.preferences.UserPreferences;

import analytics.AnalyticsEvent2;

public class OnboardingPresenter extends AnalyticsPresenter<OnboardingView.OnboardingViewListener> implements OnboardingView, OnboardingPages {
    private UserPreferences session;

    public OnboardingPresenter(UserPreferences session) {
        this.session = session;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder().build();
    }

    public boolean isLoggedOut() {
        return !session.isLoggedIn();
    }

    @Override
    public void onViewShown() {
        super.onViewShown();

        if (!isLoggedOut()) {
            finishOnboarding();
        }
    }

    @Override
    public void finishOnboarding() {
        view.navigateToLogin();
    }

    @Override
    public boolean isValidPage(int position) {
        // Excludes the last index: with getPageCount at 4, positions 0, 1 and 2 are valid, while 3
        // and -1 are not.
        return position >= 0 && position < getPageCount() - 1;
    }

    @Override
    public int getPageCount() {
        return 4;
    }


    @Override
    public OnboardingPages getPageSource() {
        return this;
    }
}
