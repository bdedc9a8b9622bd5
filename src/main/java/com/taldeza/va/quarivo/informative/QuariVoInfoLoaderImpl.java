/*
 * Fetches article content through UserContext and keeps the latest status and response text. load
 * checks connectivity first, then passes itself as the callback. Each callback records a
 * RequestResult and notifies the listener, and a success also posts an ArticleEvent. setListener
 * must run before load, because every path calls the listener directly.
 */
package com.taldeza.va.quarivo.informative;

import com.taldeza.va.base.networking.RequestResult;

import app.network.ResponseCallback;
import app.documents.ArticleEvent;
import app.documents.UserContext;
import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;

public class QuariVoInfoLoaderImpl implements QuariVoInfoLoader, ResponseCallback<String> {
    protected final ConnectivityMonitor connectivity;
    private final EventBus eventBus;
    protected final UserContext service;
    protected QuariVoInfoLoaderListener listener;
    protected String url;
    /**
     * Starts as NONE and changes only when a callback runs; reset sets it back to NONE.
     */
    private RequestResult requestResult = RequestResult.NONE;
    /**
     * Volatile so that a value written by a callback on another thread is seen by later readers.
     * An empty string means no response yet.
     */
    private volatile String response = "";

    public QuariVoInfoLoaderImpl(UserContext service, EventBus eventBus, ConnectivityMonitor connectivity, String url) {
        this.service = service;
        this.eventBus = eventBus;
        this.url = url;
        this.connectivity = connectivity;
    }

    private synchronized void setRequestResult(RequestResult requestResult) {
        this.requestResult = requestResult;
    }

    @Override
    public void onFailure(Exception e) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        listener.showError();
    }

    @Override
    public synchronized RequestResult getRequestResult() {
        return requestResult;
    }

    @Override
    public void reset() {
        requestResult = RequestResult.NONE;
        response = "";
    }

    @Override
    public boolean validate(String url) {
        // True while the service still has a request pending for this URL, which the presenter
        // treats as still loading.
        return service.isUrlRequestPending(url);
    }

    @Override
    public String getResponse() {
        return response;
    }

    @Override
    public void load(String url) {
        if (connectivity.isConnected()) {
            // Sends the URL given to the constructor first and the argument second; the result
            // comes back through the callbacks below.
            service.fetchArticle(this.url, url, this);
        } else {
            listener.showNoConnection();
        }
    }

    @Override
    public void setListener(QuariVoInfoLoaderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        this.response = response;
        setRequestResult(RequestResult.SUCCESSFUL);
        listener.showUrl(response);
        eventBus.post(new ArticleEvent(response));
    }

    @Override
    public void onErrorResponse(String message, int code) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        listener.showError();
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized reply is reported as a connection error, not a generic error.
        setRequestResult(RequestResult.CONNECTION_ERROR);
        listener.showNoConnection();
    }
}
