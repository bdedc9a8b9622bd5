/*
 * Event wrapper that carries a potential-points service response on the bus.
 * PointsSummaryPresenter recalculates totals whenever one arrives.
 */
package app.points.summary;

import com.taldeza.va.snv.landing.service.GetPotentialPointsAndEventsCompletedPointsResponse;

public class PotentialPointsResponse
{
  GetPotentialPointsAndEventsCompletedPointsResponse response;
  
  public PotentialPointsResponse(GetPotentialPointsAndEventsCompletedPointsResponse paramGetPotentialPointsAndEventsCompletedPointsResponse)
  {
    response = paramGetPotentialPointsAndEventsCompletedPointsResponse;
  }
}
