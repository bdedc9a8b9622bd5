package eventconfig;

import eb.c_2;

/**
 * Groups the type filters, the event types and the effective period under their bound names.
 */
public class EventConfig {

    @c_2("eventTypeFilters")
    private EventTypeFilter[] eventTypeFilters = null;

    @c_2("eventTypes")
    private EventType[] eventTypes = null;


    @c_2("effectivePeriod")
    private EffectivePeriod effectivePeriod;


    public EventConfig() {
    }

    /**
     * The arrays are stored by reference, so later changes by the caller show through here.
     */
    public EventConfig(EffectivePeriod effectivePeriod, EventTypeFilter[] eventTypeFilters, EventType [] eventTypes) {
        this.effectivePeriod = effectivePeriod;
        this.eventTypeFilters = eventTypeFilters;
        this.eventTypes = eventTypes;
    }

}
