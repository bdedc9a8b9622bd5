package com.taldeza.va.ofe.domain;

/**
 * Bus event reporting how the fitness event submission ended.
 */
public class OFEFitnessEvent {
    private final Status status;

    public OFEFitnessEvent(Status status) {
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
}
