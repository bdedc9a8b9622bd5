/*
 * Copies the dates, status and reason of one LoginState into a list entry.
 */
package app.home.model;

import app.model6.LoginState;

public class ListEntry {
    private String label;
    private String effectiveTo;
    private String statusTypeName;
    private String statusTypeCode;
    private String reason;
    private int statusTypeKey;

    public ListEntry(LoginState state) {
        // label holds the state's effective-from date, not display text.
        this.label = state.readEffectiveFrom();
        this.effectiveTo = state.readEffectiveTo();
        this.statusTypeName = state.readStatusTypeName();
        this.statusTypeCode = state.readStatusTypeCode();
        this.statusTypeKey = state.readStatusTypeKey();
        this.reason = state.readReason();
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the status type key, not a count of items.
     */
    public int getCount() {
        return statusTypeKey;
    }

    public String getStatusName() {
        return statusTypeName;
    }
}
