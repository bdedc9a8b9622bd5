package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.home.model.ParcelableEntry;
import snv.SnvItem;

/**
 * processEvents body for screenings and vaccinations: one event per captured item (its type, its
 * value as metadata), each also carrying the source items, the entries as external references and
 * the request's metadata.
 */
public class ProcessEventsServiceRequestSNV {
    @SerializedName("events")
    public List<ProcessEventsServiceRequest.Event> events = new ArrayList<>();

    public ProcessEventsServiceRequestSNV(List<SnvItem> fieldSrcArray, List<SnvItem> capturedFields, String date,
                                          long partyId, List<ParcelableEntry> entries, EventMetadata metadata) {
        for (SnvItem item : capturedFields) {
            ProcessEventsServiceRequest.Event event = new ProcessEventsServiceRequest.Event(item.getTypeKey(), date, partyId);
            event.eventMetaData.add(new ProcessEventsServiceRequest.EventMetadata(item.getTypeKey(), item.getValue()));
            if (fieldSrcArray != null) {
                for (SnvItem source : fieldSrcArray) {
                    event.eventMetaData.add(new ProcessEventsServiceRequest.EventMetadata(source.getTypeKey(), source.getValue()));
                }
            }
            if (entries != null) {
                for (ParcelableEntry entry : entries) {
                    event.eventExternalReference.add(new ProcessEventsServiceRequest.ExternalReference(entry.getId(), entry.getTitle()));
                }
            }
            event.eventMetaData.add(new ProcessEventsServiceRequest.EventMetadata(metadata.typeKey, metadata.value));
            events.add(event);
        }
    }

    /**
     * The request's own metadata: its value and type.
     */
    public static class EventMetadata {
        public final String value;
        public final long typeKey;

        public EventMetadata(String value, int typeKey) {
            this.value = value;
            this.typeKey = typeKey;
        }
    }
}
