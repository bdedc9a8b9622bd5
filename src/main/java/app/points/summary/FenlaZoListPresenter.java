/*
 * Filters the session source's alert items down to the category named by the view and passes the
 * result to the view once it is created.
 */
package app.points.summary;

import java.util.ArrayList;
import java.util.List;

import app.points.list.PointsAndEventsItem;

import app.base.presenter.BasePresenter;

import sessionflow.SessionSource;

public class FenlaZoListPresenter<UserInterface extends FenlaZoListView.FenlaZoListUi>
  extends BasePresenter<UserInterface>
  implements FenlaZoListView<UserInterface>
{
  protected SessionSource interactor;
  
  public FenlaZoListPresenter(SessionSource paramSessionSource) {
    interactor = paramSessionSource;
  }
  
  protected void loadHealthActions() {
    ArrayList localArrayList = new ArrayList();
    List<PointsAndEventsItem> fenlaZoTotals = interactor.getAlerts();
    // Type 23 is kept only for HEALTH_ACTION_SCREENINGS and type 24 only for
    // HEALTH_ACTION_VACCINATIONS, compared case-insensitively. For example, category
    // "health_action_vaccinations" keeps only type 24 items, and any other category yields an
    // empty list.
    String category = ((FenlaZoListView.FenlaZoListUi)view).getCategory();
    // A null alert list still reaches the view, as an empty list.
    if (fenlaZoTotals != null) {
      for (PointsAndEventsItem h : fenlaZoTotals) {
        if ((h.getType() == 23) && ("HEALTH_ACTION_SCREENINGS".equalsIgnoreCase(category))) {
          localArrayList.add(h);
        } else if ((h.getType() == 24) && ("HEALTH_ACTION_VACCINATIONS".equalsIgnoreCase(category))) {
          localArrayList.add(h);
        }
      }
    }
    ((FenlaZoListView.FenlaZoListUi)view).showHealthActions(localArrayList, 0, 0);
  }
  
  @Override
  public void onViewCreated(boolean paramBoolean)
  {
    super.onViewCreated(paramBoolean);
    loadHealthActions();
  }
}
