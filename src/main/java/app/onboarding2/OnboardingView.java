/*
 * Presenter contract for onboarding: finishing it, exposing the page source, and a listener that
 * can navigate to login.
 */
package app.onboarding2;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

public interface OnboardingView extends AnalyticsPresenterContract<OnboardingView.OnboardingViewListener> {
    void finishOnboarding();

    OnboardingPages getPageSource();

    interface OnboardingViewListener extends AnalyticsView {
        void navigateToLogin();
    }
}
