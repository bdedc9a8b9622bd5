/*
 * Contract between the landing presenter, which can start a load, and its view, which shows a
 * refresh spinner and a list of categories as cards.
 */
package app.myhealth.landing;

import java.util.List;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;
import app.norteria.HealthAttributeCategory;

public interface MyHealthLandingContract extends AnalyticsPresenterContract<MyHealthLandingContract.LandingView> {
    /**
     * true shows the swipe spinner, false the full-screen indicator; both start a fetch in the
     * base presenter.
     */
    void setLoading(boolean enable);

    interface LandingView extends AnalyticsView {
        void showLoading();
        void showCards(List<HealthAttributeCategory> cards );
    }
}
