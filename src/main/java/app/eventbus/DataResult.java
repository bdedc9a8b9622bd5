/*
 * Pairs a RequestResult status with an optional typed payload; both are final and fixed at
 * construction.
 */
package app.eventbus;

import com.taldeza.va.base.networking.RequestResult;

public class DataResult<T> extends ResultBase {
    private final RequestResult requestResult;
    private final T data;

    public RequestResult getRequestResult() {
        return requestResult;
    }

    public T getData() {
        return data;
    }

    /**
     * Returns false when the status is null, as after the no-argument constructor, and for any
     * value other than SUCCESSFUL.
     */
    public boolean isSuccessful() {
        return requestResult == RequestResult.SUCCESSFUL;
    }

    public DataResult() {
        this.requestResult = null;
        this.data = null;
    }

    public DataResult(RequestResult requestResult) {
        this(requestResult, null);
    }

    public DataResult(RequestResult requestResult, T data) {
        this.requestResult = requestResult;
        this.data = data;
    }
}
