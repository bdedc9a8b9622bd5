package com.taldeza.va.base.networking;

/**
 * Posted on the event bus when a request fails, with the kind of failure, so the screen waiting
 * for it can show the matching error.
 */
public class RequestFailedEvent {

    public enum Type {
        CONNECTION_ERROR,
        GENERIC_ERROR,
        INVALID_USERNAME
    }

    private final Type type;

    public RequestFailedEvent(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
