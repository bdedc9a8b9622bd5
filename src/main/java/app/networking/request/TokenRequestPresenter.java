/*
 * Fetches an article for a fixed user id and an input string, and tracks the outcome as a
 * RequestResult. setCallback must come before request, since request and every response method
 * call callback with no null check. When connected, request passes this object to fetchArticle as
 * its response callback. The matching response method then records the result and notifies the
 * callback; on success it also stores the value and posts an ArticleEvent. When not connected, the
 * callback gets onConnectionError at once and the result is left as it was.
 */
package app.networking.request;

import com.taldeza.va.base.networking.RequestResult;

import app.documents.ArticleEvent;
import app.documents.UserContext;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.network.ResponseCallback;

public class TokenRequestPresenter implements RequestPresenter, ResponseCallback<String> {
    private final UserContext service;
    private final EventBus eventBus;
    private final ConnectivityMonitor connectionChecker;
    private final String userId;
    private RequestCallback callback;
    private RequestResult result = RequestResult.NONE;

    public TokenRequestPresenter(UserContext service, EventBus eventBus, ConnectivityMonitor connectionChecker, String userId) {
        this.service = service;
        this.eventBus = eventBus;
        this.userId = userId;
        this.connectionChecker = connectionChecker;
    }

    /**
     * Writes through here and reads through getRequestResult share this object's lock, so a result
     * set on another thread is seen by the next read.
     */
    private synchronized void setResult(RequestResult result) {
        this.result = result;
    }

    @Override
    public void onFailure(Exception exception) {
        setResult(RequestResult.GENERIC_ERROR);
        callback.onGenericError();
    }

    @Override
    public synchronized RequestResult getRequestResult() {
        return result;
    }

    @Override
    public void reset() {
        // Writes result under the lock that setResult and getRequestResult use.
        setResult(RequestResult.NONE);
    }

    @Override
    public boolean isValid(String value) {
        return service.hasCachedArticle(value);
    }

    @Override
    public String getCachedValue() {
        return callbackValue;
    }

    /**
     * volatile so a value stored by onSuccess is visible to getCachedValue on other threads. It
     * keeps its initial value until the first success, and reset does not clear it.
     */
    private volatile String callbackValue = "";

    @Override
    public void request(String userInput) {
        if (connectionChecker.isConnected()) {
            service.fetchArticle(userId, userInput, this);
        } else {
            callback.onConnectionError();
        }
    }

    @Override
    public void setCallback(RequestCallback whenDone) {
        this.callback = whenDone;
    }

    @Override
    public void onSuccess(String response) {
        this.callbackValue = response;
        setResult(RequestResult.SUCCESSFUL);
        callback.onSuccess(response);
        eventBus.post(new ArticleEvent(response));
    }

    @Override
    public void onErrorResponse(String errorCode, int statusCode) {
        setResult(RequestResult.GENERIC_ERROR);
        callback.onGenericError();
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized response is reported as CONNECTION_ERROR with onConnectionError, not as
        // a generic error.
        setResult(RequestResult.CONNECTION_ERROR);
        callback.onConnectionError();
    }
}
