package model;

import app.datastore.StoredModel;
import app.events5.PointsEventsResponse;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The stored claimed events (history) of organised fitness events, one section each. The capture
 * repository clears every stored copy before it stores a new one.
 */
public class GroupsRecord extends RealmObject implements StoredModel {
    private RealmList<SectionRecord> pointsEvents;

    public GroupsRecord() {
    }

    public GroupsRecord(PointsEventsResponse response) {
        pointsEvents = new RealmList<>();
        for (PointsEventsResponse.PointsEvent event : response.getPointsEvents()) {
            pointsEvents.add(new SectionRecord(event));
        }
    }
}
