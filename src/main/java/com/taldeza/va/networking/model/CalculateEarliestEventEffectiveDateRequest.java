/*
 * Gson request body listing the event types whose earliest effective date is requested, each
 * wrapped as an object with one typeKey.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of calculateEarliestEventEffectiveDate: {"eventTypes":[{"typeKey":n}, ...]}.
 */
public class CalculateEarliestEventEffectiveDateRequest {
    /**
     * Starts as an empty array, so an unset request serializes as "eventTypes":[] instead of
     * leaving the key out.
     */
    @SerializedName("eventTypes")
    private EventType[] eventTypes = new EventType[0];

    public EventType[] getEventTypes() {
        return eventTypes;
    }

    public void setEventTypes(EventType[] eventTypes) {
        this.eventTypes = eventTypes;
    }

    public static class EventType {
        @SerializedName("typeKey")
        private final Long typeKey;

        public EventType(Long typeKey) {
            this.typeKey = typeKey;
        }

        public Long getTypeKey() {
            return typeKey;
        }
    }
}
