/*
 * Reads stored PotentialEvent records from the DataStore and wraps each one in a
 * PointsAndEventsItem for display. It also checks a points-and-events response's event types
 * through a RuleChecker built over the same store.
 */
package app.points;

import com.taldeza.va.snv.landing.service.GetPotentialPointsAndEventsCompletedPointsResponse;

import java.util.ArrayList;
import java.util.List;

import app.datastore.DataStore;
import app.model4.PotentialEvent;
import app.networking.json.RuleChecker;

import app.points.list.PointsAndEventsItem;

public class PointsAndEventsRepository implements PointsAndEventsSource {
    private final DataStore dataSource;
    private final RuleChecker converter;

    public PointsAndEventsRepository(DataStore dataSource) {
        this.dataSource = dataSource;
        this.converter = new RuleChecker(dataSource);
    }

    /**
     * Casts the raw list to PotentialEvent elements, so any other element type throws
     * ClassCastException. Items keep the source order, one per event.
     */
    private static List mapToItems(List source) {
        List target = new ArrayList();
        for (PotentialEvent event : (List<PotentialEvent>) source) {
            target.add(new PointsAndEventsItem(event));
        }
        return target;
    }

    @Override
    public List<PointsAndEventsItem> getPointsAndEvents() {
        return dataSource.queryAllMapped(PotentialEvent.class, events -> mapToItems(events));
    }

    @Override
    public boolean processResponse(GetPotentialPointsAndEventsCompletedPointsResponse response) {
        // Returns whatever allValid reports for the response's event types, with
        // PotentialEvent::new passed as the factory.
        return converter.allValid(response.getEventTypes(), PotentialEvent::new);
    }
}
