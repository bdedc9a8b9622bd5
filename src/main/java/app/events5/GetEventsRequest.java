/*
 * Gson body for the points request: an effectivePeriod with from and to strings, plus an event
 * array with one typeKey object per key.
 */
package app.events5;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the request to getEventPoints endpoint.
 */
public class GetEventsRequest {
    @SerializedName("effectivePeriod")
    public EventPeriod effectivePeriod;

    @SerializedName("event")
    public EventTypeKeyItem[] event;

    public GetEventsRequest(String effectiveFrom, String effectiveTo, Integer[] eventTypeKeys) {
        effectivePeriod = new EventPeriod(effectiveFrom, effectiveTo);
        // Example: keys {5, 9} give event [{typeKey 5}, {typeKey 9}]. An empty array gives an
        // empty event list, and a null array throws NullPointerException at length.
        event = new EventTypeKeyItem[eventTypeKeys.length];
        for (int i = 0; i < eventTypeKeys.length; i++) {
            event[i] = new EventTypeKeyItem(eventTypeKeys[i]);
        }
    }

    public static class EventPeriod {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;

        @SerializedName("effectiveTo")
        public String effectiveTo;

        public EventPeriod(String effectiveFrom, String effectiveTo) {
            this.effectiveFrom = effectiveFrom;
            this.effectiveTo = effectiveTo;
        }
    }

    public static class EventTypeKeyItem {
        @SerializedName("typeKey")
        public Integer typeKey;

        public EventTypeKeyItem(Integer typeKey) {
            this.typeKey = typeKey;
        }
    }
}
