package onboarding;

import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

/**
 * The presenter of one intro page: it reports the page's screen view when the page becomes
 * visible.
 */
public interface OnboardingContract extends AnalyticsPresenterContract<OnboardingContract.OnboardingContractView> {

    interface OnboardingContractView extends AnalyticsView {
        /**
         * The screen view this page reports.
         */
        AnalyticsEvent2 getAnalyticsScreen();
    }
}
