/*
 * Gson-mapped root of an event configuration: an effective period plus arrays of event type
 * filters and event types, settable together through the three-argument constructor.
 */
package eventconfig;

import com.google.gson.annotations.SerializedName;

public class EventConfig {

    /**
     * Arrays default to null, so a missing JSON key leaves null rather than an empty array.
     */
    @SerializedName("eventTypeFilters")
    private EventTypeFilter[] eventTypeFilters = null;

    @SerializedName("eventTypes")
    private EventType[] eventTypes = null;


    @SerializedName("effectivePeriod")
    private EffectivePeriod effectivePeriod;


    public EventConfig() {
    }

    public EventConfig(EffectivePeriod effectivePeriod, EventTypeFilter[] eventTypeFilters, EventType [] eventTypes) {
        this.effectivePeriod = effectivePeriod;
        this.eventTypeFilters = eventTypeFilters;
        this.eventTypes = eventTypes;
    }

}
