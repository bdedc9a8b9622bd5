/*
 * Event carrying one of five change-password outcomes; EventType is package-private, so only
 * classes in this settings package can name the outcomes that getEventType returns.
 */
package com.taldeza.va.settings;

public class ChangePasswordEvent {
    private EventType type;

    public ChangePasswordEvent(EventType type) {
        this.type = type;
    }

    public EventType getEventType() {
        return type;
    }

    enum EventType {
        CHANGE_PASSWORD_SUCCESS,
        CHANGE_PASSWORD_FAILED,
        CHANGE_PASSWORD_AUTH_ERROR,
        CHANGE_PASSWORD_SUCCESSIVE_AUTH_FAILURE,
        CHANGE_PASSWORD_LOCKED_ACCOUNT
    }
}
