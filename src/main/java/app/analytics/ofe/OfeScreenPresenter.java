/*
 * Builds the screen's view event fresh on each call from the VIEW_OFE_004 entry with no values, so
 * its code and label stay as the entry gives them.
 */
package app.analytics.ofe;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.AnalyticsView;

/**
 * Reports the claim screen's view of an organised fitness event.
 */
public class OfeScreenPresenter extends AnalyticsPresenter<AnalyticsView> implements OfeScreenContract {
    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OFE_004).build();
    }
}
