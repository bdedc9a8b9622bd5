package healthpoints;

import app.model4.PotentialEventItem;

/**
 * One event already recorded for a health action: its date and event id.
 */
public class HealthActionDetail {
    private final String eventDateTime;
    private final int eventId;

    /**
     * PotentialEventItem keeps the event's date in its event-name field and the event id in its
     * points field.
     */
    public HealthActionDetail(PotentialEventItem item) {
        this.eventDateTime = item.getEventNameText();
        this.eventId = item.getPointsValue();
    }

    public String getEventDateTime() {
        return eventDateTime;
    }

    public int getEventId() {
        return eventId;
    }
}
