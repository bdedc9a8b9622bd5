/*
 * Builds the JSON body from event type keys, wrapping each key from TextFormatter.distinct's
 * result in an object; if that result is [3, 5], the body serializes as
 * {"events":[{"typeKey":3},{"typeKey":5}]}.
 */
package com.taldeza.va.vhc.service;

import app.security4.TextFormatter;

public class PotentialPointsRequestBody {

    @com.google.gson.annotations.SerializedName("events")
    private EventTypeKey[] events;

    public PotentialPointsRequestBody(int[] eventTypeKeys) {
        int[] value = TextFormatter.distinct(eventTypeKeys);
        events = new EventTypeKey[value.length];
        for(int i = 0; i < value.length; ++i)
            events[i] = new EventTypeKey(value[i]);
    }

    private class EventTypeKey {
        @com.google.gson.annotations.SerializedName("typeKey")
        int typeKey;

        public EventTypeKey(int typeKey) {
            this.typeKey = typeKey;
        }
    }
}
