package app.network2;

import app.network.RedirectCallback;

/**
 * Sends a plain HTTP request to a full URL (such as a redirect location handed back by a device
 * partner) and reports the outcome, including any further redirect, to the callback.
 */
public interface HttpRequester {
    void sendRequest(String url, String method, RedirectCallback<String> callback);
}
