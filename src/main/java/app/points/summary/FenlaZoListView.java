/*
 * Pairs the health-action list presenter with its view. The view supplies the category to filter
 * by and receives the filtered items plus two integers, which the shown presenter passes as zero.
 */
package app.points.summary;

import java.util.List;

import app.points.list.PointsAndEventsItem;

import app.base.presenter.Presenter;
import app.base.presenter.BaseView;

public abstract interface FenlaZoListView<UserInterface extends FenlaZoListView.FenlaZoListUi>
  extends Presenter<UserInterface>
{
  public static abstract interface FenlaZoListUi
    extends BaseView
  {
    public abstract String getCategory();
    
    public abstract void showHealthActions(List<PointsAndEventsItem> paramList, int paramInt1, int paramInt2);
  }
}
