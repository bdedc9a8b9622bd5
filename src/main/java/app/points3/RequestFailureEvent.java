package app.points3;

import com.taldeza.va.base.networking.RequestFailedEvent;

/**
 * Posted on the event bus when a points request fails, carrying the failure.
 */
public class RequestFailureEvent {
    private final RequestFailedEvent failedEvent;

    public RequestFailureEvent(RequestFailedEvent failedEvent) {
        this.failedEvent = failedEvent;
    }

    public RequestFailedEvent getFailedEvent() {
        return failedEvent;
    }
}
