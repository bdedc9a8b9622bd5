/*
 * Contract for listing points-and-events items and for handling a points-and-events response with
 * a boolean outcome.
 */
package app.points;

import com.taldeza.va.snv.landing.service.GetPotentialPointsAndEventsCompletedPointsResponse;

import java.util.List;

import app.points.list.PointsAndEventsItem;

public interface PointsAndEventsSource {

    List<PointsAndEventsItem> getPointsAndEvents();

    boolean processResponse(GetPotentialPointsAndEventsCompletedPointsResponse response);
}
