package app.base.result;

import com.taldeza.va.base.networking.RequestResult;

/**
 * The outcome of a service call as posted on the event bus: how the request ended and, when it
 * succeeded, the data it brought.
 */
public class ServiceResult<T> {
    private final RequestResult requestResult;
    private final T data;

    public ServiceResult(RequestResult requestResult) {
        this(requestResult, null);
    }

    public ServiceResult(RequestResult requestResult, T data) {
        this.requestResult = requestResult;
        this.data = data;
    }

    public RequestResult getRequestResult() {
        return requestResult;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccessful() {
        return requestResult == RequestResult.SUCCESSFUL;
    }
}
