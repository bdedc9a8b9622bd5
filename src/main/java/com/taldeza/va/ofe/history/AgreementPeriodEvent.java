/*
 * Carries the status, and optionally a label, of an agreement period request. The history
 * presenter gets it from the event bus and reacts to each status.
 */
package com.taldeza.va.ofe.history;

public class AgreementPeriodEvent {
    public String label;
    public Status status;

    public AgreementPeriodEvent(String label, Status status) {
        this.label = label;
        this.status = status;
    }

    public Status getStatus(){
        return status;
    }

    /**
     * Leaves label null.
     */
    public AgreementPeriodEvent(Status status){
        this.status = status;
    }

    public enum Status {
        SUCCESSFUL,
        FAILED,
        GENERIC_ERROR,
        CONNECTION_ERROR
    }
}
