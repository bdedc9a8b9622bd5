/*
 * Event object that pairs a Status with one payload, chosen by the constructor used. The payload
 * is either a PartyReferenceResponse or a reference string, and the status-only form carries
 * neither.
 */
package com.taldeza.va.feedback;

import com.taldeza.va.networking.model.PartyReferenceResponse;

public class PartyReferenceEvent {
    /**
     * Only the string constructor sets this field, and the class exposes no getter for it.
     */
    private String reference;
    private PartyReferenceResponse response;
    private Status status;

    public PartyReferenceEvent(PartyReferenceResponse response, Status status) {
        this.response = response;
        this.status = status;
    }

    public PartyReferenceResponse getResponse() {
        return response;
    }

    public Status getStatus() {
        return status;
    }

    public PartyReferenceEvent(String reference, Status status) {
        this.reference = reference;
        this.status = status;
    }

    /**
     * Leaves both the response and the reference null.
     */
    public PartyReferenceEvent(Status status) {
        this.status = status;
    }

    public enum Status {
        SUCCESSFUL,
        FAILED,
        GENERIC_ERROR,
        CONNECTION_ERROR
    }
}
