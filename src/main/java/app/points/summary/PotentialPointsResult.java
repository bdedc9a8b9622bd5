/*
 * Event wrapper holding a potential-points result value set in the constructor.
 * PointsSummaryPresenter reads it to choose between a generic and a connection error alert.
 */
package app.points.summary;

import com.taldeza.va.snv.landing.interactor.GetPotentialPointsAndEventsCompletedPointsResult;

public class PotentialPointsResult
{
  private GetPotentialPointsAndEventsCompletedPointsResult result;
  
  public PotentialPointsResult(GetPotentialPointsAndEventsCompletedPointsResult pointsResult)
  {
    result = pointsResult;
  }
  
  public GetPotentialPointsAndEventsCompletedPointsResult getResult()
  {
    return result;
  }
}
