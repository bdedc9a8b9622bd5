package sessionflow;

import java.util.List;

import app.points.list.PointsAndEventsItem;

import app.home.model.Section;

/**
 * reset triggers a reload; getters may return null instead of an empty list.
 */
public interface SessionSource {

    void reset();

    List<Section> getSections();

    List<PointsAndEventsItem> getAlerts();
}
