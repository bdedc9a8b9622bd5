/*
 * Gson reads a reply listing effective dates keyed by event type, keeping each date as the raw
 * string from the JSON. Getters and setters only read and write the fields, with no conversion or
 * checks.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class CalculateEarliestEventEffectiveDateResponse {
    @SerializedName("eventTypeEffectiveDates")
    private EventTypeEffectiveDate[] eventTypeEffectiveDates;

    /**
     * Returns the stored array itself, not a copy, so callers share it; it is null when the JSON
     * has no eventTypeEffectiveDates key.
     */
    public EventTypeEffectiveDate[] getEventTypeEffectiveDates() {
        return eventTypeEffectiveDates;
    }

    public void setEventTypeEffectiveDates(EventTypeEffectiveDate[] eventTypeEffectiveDates) {
        this.eventTypeEffectiveDates = eventTypeEffectiveDates;
    }

    public static class EventTypeEffectiveDate {
        /**
         * The date stays unparsed, so its format is whatever the service sends.
         */
        @SerializedName("effectiveDate")
        private String effectiveDate;
        /**
         * Primitive long, so an absent eventTypeKey deserializes as 0 rather than null.
         */
        @SerializedName("eventTypeKey")
        private long eventTypeKey;

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public long getEventTypeKey() {
            return eventTypeKey;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public void setEventTypeKey(long eventTypeKey) {
            this.eventTypeKey = eventTypeKey;
        }
    }
}
