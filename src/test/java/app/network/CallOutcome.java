package app.network;

/** Test helper: keeps which callback a call ended in, as text, and the body of a success. */
public class CallOutcome<T> implements ResponseCallback<T> {
    public T body;
    public String outcome;

    public void onFailure(Exception exception) { outcome = "failure " + exception; }
    public void onSuccess(T value) { outcome = "success"; body = value; }
    public void onErrorResponse(String errorBody, int errorCode) { outcome = "error " + errorCode + " " + errorBody; }
    public void onUnauthorized() { outcome = "unauthorized"; }
}
