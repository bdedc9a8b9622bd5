package app.analytics.ofe;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

/**
 * The analytics of an organised fitness event screen with no view methods of its own.
 */
public interface OfeScreenContract extends AnalyticsPresenterContract<AnalyticsView> {
}
