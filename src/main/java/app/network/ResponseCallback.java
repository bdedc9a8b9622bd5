/*
 * Receives the outcome of a call: success, HTTP error, failure or unauthorized.
 */
package app.network;

public interface ResponseCallback<ResponseType> {

    void onFailure(Exception exception);

    void onSuccess(ResponseType responseValue);

    void onErrorResponse(String errorBody, int errorCode);

    void onUnauthorized();
}
