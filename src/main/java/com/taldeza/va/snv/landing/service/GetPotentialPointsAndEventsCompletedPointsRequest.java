/*
 * Gson request body that pairs a membership id with a list of event type keys. The constructor
 * wraps each key in its own EventType object, so each key serializes as an object with a typeKey
 * field inside the array.
 */
package com.taldeza.va.snv.landing.service;

import com.taldeza.va.networking.model.common.SerializableGsonModel;

import com.google.gson.annotations.SerializedName;

public class GetPotentialPointsAndEventsCompletedPointsRequest implements SerializableGsonModel {
    @SerializedName("vitalityMembershipId")
    public Long vitalityMembershipId;

    /**
     * Serialized under the key eventTypeses, so the field name and the JSON key differ.
     */
    @SerializedName("eventTypeses")
    public EventType[] eventTypes;

    public GetPotentialPointsAndEventsCompletedPointsRequest(Integer[] eventTypeKeys, Long vitalityMembershipId) {
        this.vitalityMembershipId = vitalityMembershipId;
        // The array is sized to the key count, so input order is kept. A null array throws here,
        // and a null element throws when it is unboxed for the int constructor.
        this.eventTypes = new EventType[eventTypeKeys.length];
        int i = 0;
        for (Integer eventTypeKey : eventTypeKeys) {
            this.eventTypes[i] = new EventType(eventTypeKey);
            i++;
        }
    }

    public static class EventType implements SerializableGsonModel{
        @SerializedName("typeKey")
        public int typeKey;

        public EventType(int typeKey) {
            this.typeKey = typeKey;
        }
    }
}
