/*
 * Wraps an array of events under the JSON key eventCreation. Each event records a type key, a
 * party id, a source key and two timestamps.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class EventServiceRequest {
    @SerializedName("eventCreation") public Event[] event;

    /**
     * Stores the caller's array directly, without copying it.
     */
    public EventServiceRequest(Event[] events) {
        this.event = events;
    }

    public static class Event {
        public long typeKey;
        public String eventDateTime;
        public String dateLogged;
        public long partyId;
        public long eventSourceKey;

        /**
         * Both eventDateTime and dateLogged get the same string, so each event is logged at the
         * moment it is dated.
         */
        public Event(long typeKey, String currentDateStringInISO8601Format, long partyId) {
            this.typeKey = typeKey;
            this.partyId = partyId;
            this.eventDateTime = currentDateStringInISO8601Format;
            this.dateLogged = currentDateStringInISO8601Format;
            // Every event built through this constructor gets source key 1.
            this.eventSourceKey = 1;
        }
    }
}
