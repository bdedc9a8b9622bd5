package onboarding;

import analytics.AnalyticsEvent;
import app.base.presenter.AnalyticsPresenter;

/**
 * Reports the screen view of the intro page it is attached to; nothing while no page is attached.
 */
public class OnboardingPagePresenter extends AnalyticsPresenter<OnboardingContract.OnboardingContractView> implements OnboardingContract {

    @Override
    public AnalyticsEvent getAnalyticsEvent() {
        return view == null ? null : view.getAnalyticsScreen();
    }
}
