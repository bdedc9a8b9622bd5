/*
 * Contract for resetting session data and for reading its feature point sections and
 * points-and-events alerts.
 */
package sessionflow;

import java.util.List;

import app.points.list.PointsAndEventsItem;

import app.home.model.FeaturePointsSummary;

public interface SessionSource {

    void reset();

    List<FeaturePointsSummary> getSections();

    List<PointsAndEventsItem> getAlerts();
}
