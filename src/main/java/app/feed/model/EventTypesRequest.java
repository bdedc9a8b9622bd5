/*
 * Serializes to a body of the form {"eventTypes":[{"typeKey":n},...]} with one entry per int
 * passed, in the same order. For example, new EventTypesRequest(3, 5) yields typeKey 3 then 5, and
 * no arguments yields an empty array.
 */
package app.feed.model;

import com.google.gson.annotations.SerializedName;

public class EventTypesRequest {
    @SerializedName("eventTypes")
    public EventType[] eventTypes;

    public EventTypesRequest(int... eventTypeValues) {
        eventTypes = new EventType[eventTypeValues.length];
        for (int i = 0; i < eventTypeValues.length; i++) {
            eventTypes[i] = new EventType(eventTypeValues[i]);
        }
    }

    public static class EventType {
        @SerializedName("typeKey")
        public int typeKey;

        public EventType(int typeKey) {
            this.typeKey = typeKey;
        }
    }
}
