/*
 * Carries the status, and optionally a label, of a history load. The history presenter gets it
 * from the event bus, dismisses loading, then shows the list or an error.
 */
package com.taldeza.va.ofe.history;

public class OFEHistoryEvent {
    public String label;
    public Status status;

    public OFEHistoryEvent(String label, Status status) {
        this.label = label;
        this.status = status;
    }

    public Status getStatus(){
        return status;
    }

    /**
     * Leaves label null.
     */
    public OFEHistoryEvent(Status status){
        this.status = status;
    }

    public enum Status {
        SUCCESSFUL,
        FAILED,
        GENERIC_ERROR,
        CONNECTION_ERROR
    }
}
