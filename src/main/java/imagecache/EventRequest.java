/*
 * Gson-serialized request body for the event lookup: an effectivePeriod object with from and to
 * strings, and an eventTypes array where each integer key is wrapped as an object with a typeKey
 * field.
 */
package imagecache;

import com.google.gson.annotations.SerializedName;

public class EventRequest {

    @SerializedName("effectivePeriod")
    public EffectivePeriod2 effectivePeriod;

    @SerializedName("eventTypes")
    public EventTypeRequest[] eventTypes;

    /**
     * Keys are wrapped in order, so [48, 3] serializes as eventTypes typeKey 48 then typeKey 3. A
     * null element gives a null typeKey.
     */
    EventRequest(String effectiveFrom, String effectiveTo, Integer[] eventTypes) {
        effectivePeriod = new EffectivePeriod2(effectiveFrom, effectiveTo);
        this.eventTypes = new EventTypeRequest[eventTypes.length];
        for (int i = 0; i < eventTypes.length; i++) {
            this.eventTypes[i] = new EventTypeRequest(eventTypes[i]);
        }
    }

    public static class EffectivePeriod2 {

        @SerializedName("effectiveFrom")
        public String effectiveFrom;

        @SerializedName("effectiveTo")
        public String effectiveTo;

        EffectivePeriod2(String effectiveFrom, String effectiveTo) {
            this.effectiveFrom = effectiveFrom;
            this.effectiveTo = effectiveTo;
        }
    }

    public static class EventTypeRequest {

        @SerializedName("typeKey")
        public Integer typeKey;

        public EventTypeRequest(Integer eventType) {
            typeKey = eventType;
        }
    }
}
