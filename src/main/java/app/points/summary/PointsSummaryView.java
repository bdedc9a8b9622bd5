/*
 * Contract between the points summary presenter and its analytics-aware view, covering error
 * display and the summary figures.
 */
package app.points.summary;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

public abstract interface PointsSummaryView<UserInterface extends PointsSummaryView.PointsSummaryUi>
  extends AnalyticsPresenterContract<UserInterface>
{
  public static abstract interface PointsSummaryUi
    extends AnalyticsView
  {
    public abstract void showConnectionError();
    
    public abstract void showGenericError();
    
    /**
     * The presenter passes category 23 events, category 23 points, category 24 events, category 24
     * points, then pointsGoal, eventsGoal, pointsCap, eventsCap and pointsFloor.
     */
    public abstract void showPointsSummary(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7, int paramInt8, int paramInt9);
  }
}
