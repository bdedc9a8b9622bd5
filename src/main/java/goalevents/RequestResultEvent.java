package goalevents;

import com.taldeza.va.base.networking.RequestResult;

/** Posted when a goal progress request ends, with how it ended. */
public class RequestResultEvent {
    private final RequestResult result;

    public RequestResultEvent(RequestResult result) {
        this.result = result;
    }

    public RequestResult getResult() {
        return result;
    }

    public boolean isSuccessful() {
        return result == RequestResult.SUCCESSFUL;
    }
}
