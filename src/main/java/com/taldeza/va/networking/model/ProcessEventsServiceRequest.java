package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;
import com.taldeza.va.vhc.captureresults.models.CapturedField;

import java.util.ArrayList;
import java.util.List;

import app.home.model.ParcelableEntry;

/**
 * Body of processEvents: the events the member reports, each for a party on a date, from the app
 * as source, with optional metadata and external references:
 * {"events":[{"typeKey","eventOccuredOn","applicableTo","reportedBy","eventSourceTypeKey","eventMetaData":[...],
 * "eventExternalReference":[...]}]}.
 */
public class ProcessEventsServiceRequest {
    /**
     * The source type of every event the app reports.
     */
    private static final int APP_EVENT_SOURCE = 1;

    @SerializedName("events")
    public List<Event> events = new ArrayList<>();

    /**
     * One event per type, on the given date.
     */
    public ProcessEventsServiceRequest(long[] eventTypeIds, String date, long partyId) {
        for (long typeKey : eventTypeIds) {
            events.add(new Event(typeKey, date, partyId));
        }
    }

    /**
     * One event per type, each carrying the metadata.
     */
    public ProcessEventsServiceRequest(long[] eventTypeIds, String date, long partyId, EventMetadata metadata) {
        this(eventTypeIds, date, partyId);
        for (Event event : events) {
            event.eventMetaData.add(metadata);
        }
    }

    /**
     * One event per type on the given date, each referring to the given identifier.
     */
    public ProcessEventsServiceRequest(long[] eventTypeIds, String onDate, String identifier, long partyId) {
        this(eventTypeIds, onDate, partyId);
        for (Event event : events) {
            event.eventExternalReference.add(new ExternalReference(identifier, null));
        }
    }

    /**
     * One event of the given type holding the completed captured fields as metadata (the field's
     * amount as metadata type, its value as text) and the entries as external references.
     */
    public ProcessEventsServiceRequest(List<CapturedField> capturedFields, String date, long partyId,
                                       List<ParcelableEntry> entries, int eventType) {
        Event event = new Event(eventType, date, partyId);
        if (capturedFields != null) {
            for (CapturedField field : capturedFields) {
                if (field.isCaptureComplete()) {
                    event.eventMetaData.add(new EventMetadata(field.getTotalAmount(), field.getValueText()));
                }
            }
        }
        if (entries != null) {
            for (ParcelableEntry entry : entries) {
                event.eventExternalReference.add(new ExternalReference(entry.getId(), entry.getTitle()));
            }
        }
        events.add(event);
    }

    public ProcessEventsServiceRequest(List<CapturedField> capturedFields, String date, long partyId,
                                       List<ParcelableEntry> entries, int eventType, EventMetadata metadata) {
        this(capturedFields, date, partyId, entries, eventType);
        if (metadata != null) {
            events.get(0).eventMetaData.add(metadata);
        }
    }

    public static class Event {
        @SerializedName("typeKey")
        public long typeKey;
        @SerializedName("eventOccuredOn")
        public String eventOccuredOn;
        @SerializedName("applicableTo")
        public long applicableTo;
        @SerializedName("reportedBy")
        public long reportedBy;
        @SerializedName("eventSourceTypeKey")
        public int eventSourceTypeKey = APP_EVENT_SOURCE;
        @SerializedName("eventMetaData")
        public List<EventMetadata> eventMetaData = new ArrayList<>();
        @SerializedName("eventExternalReference")
        public List<ExternalReference> eventExternalReference = new ArrayList<>();

        public Event(long typeKey, String date, long partyId) {
            this.typeKey = typeKey;
            this.eventOccuredOn = date;
            this.applicableTo = partyId;
            this.reportedBy = partyId;
        }
    }

    /**
     * One metadata entry of an event: its type and value.
     */
    public static class EventMetadata {
        @SerializedName("typeKey")
        public long typeKey;
        @SerializedName("value")
        public String value;

        public EventMetadata(long typeKey, String value) {
            this.typeKey = typeKey;
            this.value = value;
        }
    }

    public static class ExternalReference {
        @SerializedName("value")
        public String value;
        @SerializedName("type")
        public String type;

        public ExternalReference(String value, String type) {
            this.value = value;
            this.type = type;
        }
    }
}
