/*
 * Request body for the events query, serialized by Gson as an effectivePeriod object holding the
 * two date strings and an eventTypes array of objects that each hold one typeKey.
 */
package history.events;

import com.google.gson.annotations.SerializedName;

public class EventsRequest {

    @SerializedName("effectivePeriod")
    public EffectivePeriod2 effectivePeriod;

    @SerializedName("eventTypes")
    public EventTypeEntry[] eventTypes;


    public EventsRequest(String effectiveFrom, String effectiveTo, Integer[] eventTypes) {
        this.effectivePeriod = new EffectivePeriod2(effectiveFrom, effectiveTo);

        // Each Integer key becomes its own wrapper object, so keys {3, 124} serialize as two
        // entries in that order; an empty key array yields an empty eventTypes array.
        this.eventTypes = new EventTypeEntry[eventTypes.length];
        for (int i = 0; i < eventTypes.length; i++) {
            this.eventTypes[i] = new EventTypeEntry(eventTypes[i]);
        }
    }

    public static class EffectivePeriod2 {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;

        @SerializedName("effectiveTo")
        public String effectiveTo;

        public EffectivePeriod2(String effectiveFrom, String effectiveTo) {
            this.effectiveFrom = effectiveFrom;
            this.effectiveTo = effectiveTo;
        }
    }

    public static class EventTypeEntry {
        @SerializedName("typeKey")
        public Integer typeKey;

        public EventTypeEntry(Integer typeKey) {
            this.typeKey = typeKey;
        }
    }
}
