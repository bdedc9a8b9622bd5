/*
 * Gson wrapper whose JSON array under key "event" becomes the record list; null, not empty, when
 * the key is absent.
 */
package app.model.event;

import java.util.List;

public class EventList {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("event")
    private List<EventRecord> events = null;

    public List<EventRecord> getEvents() {
        return events;
    }
}
