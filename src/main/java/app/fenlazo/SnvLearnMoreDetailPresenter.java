package app.fenlazo;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

import analytics.AnalyticsEvent;

/**
 * Contract for a screen that shows a single learn-more detail text, chosen by a key, and reports
 * an analytics event.
 */
public interface SnvLearnMoreDetailPresenter<UserInterface extends SnvLearnMoreDetailPresenter.View> extends AnalyticsPresenterContract<UserInterface> {
    void loadDetail(String learnMoreDetailKey);

    interface View extends AnalyticsView {
        void showDetail(String detail);

        AnalyticsEvent getContent();
    }
}
