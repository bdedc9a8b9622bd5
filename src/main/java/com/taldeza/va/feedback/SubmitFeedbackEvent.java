/*
 * Event object that pairs a Status with an optional message. getMessage returns null when the
 * status-only constructor was used.
 */
package com.taldeza.va.feedback;

public class SubmitFeedbackEvent {
    private String message;
    private Status status;

    public String getMessage() {
        return message;
    }

    public SubmitFeedbackEvent(String message, Status status) {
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

    public SubmitFeedbackEvent(Status status) {
        this.status = status;
    }
}
