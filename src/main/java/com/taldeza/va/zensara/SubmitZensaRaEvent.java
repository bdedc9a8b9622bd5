/*
 * Event object holding a Status and an optional message. Only the status can be read back, and the
 * status-only constructor leaves the message null.
 */
package com.taldeza.va.zensara;

public class SubmitZensaRaEvent {
    private String message;
    private Status status;

    public SubmitZensaRaEvent(String message, Status status) {
        this.message = message;
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public enum Status {
        SUCCESSFUL,
        FAILED,
        GENERIC_ERROR,
        CONNECTION_ERROR
    }

    public SubmitZensaRaEvent(Status status) {
        this.status = status;
    }
}
