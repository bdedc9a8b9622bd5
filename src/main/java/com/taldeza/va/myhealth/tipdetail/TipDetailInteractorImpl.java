/*
 * Fetches one tip article through the user context and turns the network callbacks into listener
 * calls plus a stored request result. fetchTip checks connectivity first and, when offline, fails
 * at once with a connection error. Otherwise the repository later calls onSuccess, onFailure,
 * onErrorResponse or onUnauthorized. A listener must be set before fetchTip or any callback runs,
 * because every outcome calls it directly.
 */
package com.taldeza.va.myhealth.tipdetail;

import com.taldeza.va.base.networking.RequestResult;

import app.connectivity.ConnectivityMonitor;
import app.documents.ArticleEvent;
import app.documents.UserContext;
import app.eventbus.EventBus;
import app.network.ResponseCallback;

public class TipDetailInteractorImpl implements TipDetailInteractor, ResponseCallback<String> {
    private final UserContext repository;
    private final EventBus eventBus;
    private final ConnectivityMonitor networkStatus;
    private TipDetailInteractorListener listener;
    private String tipId;
    /**
     * Starts at NONE and goes back to NONE through resetRequestResult, so NONE means there has
     * been no outcome since the last reset.
     */
    private RequestResult requestResult = RequestResult.NONE;
    /**
     * Volatile so that a reader on another thread sees what onSuccess writes. It stays empty until
     * the first success and is not cleared when a later request fails.
     */
    private volatile String content = "";

    public TipDetailInteractorImpl(UserContext repository, EventBus eventBus, ConnectivityMonitor networkStatus, String tipId) {
        this.repository = repository;
        this.eventBus = eventBus;
        this.tipId = tipId;
        this.networkStatus = networkStatus;
    }

    private synchronized void setRequestResult(RequestResult requestResult) {
        this.requestResult = requestResult;
    }

    @Override
    public void fetchTip(String cacheKey) {
        if (networkStatus.isConnected()) {
            repository.fetchArticle(tipId, cacheKey, this);
        } else {
            setRequestResult(RequestResult.CONNECTION_ERROR);
            listener.onConnectionError();
        }
    }

    @Override
    public void setListener(TipDetailInteractorListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String article) {
        content = article;
        setRequestResult(RequestResult.SUCCESSFUL);
        listener.onSuccess(article);
        // A successful article is also posted on the event bus, after the listener has been told.
        eventBus.post(new ArticleEvent(article));
    }

    @Override
    public void onFailure(Exception e) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        listener.onGenericError();
    }

    @Override
    public void onErrorResponse(String message, int code) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        listener.onGenericError();
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized reply is reported the same way as being offline.
        setRequestResult(RequestResult.CONNECTION_ERROR);
        listener.onConnectionError();
    }

    @Override
    public synchronized RequestResult getRequestResult() {
        return requestResult;
    }

    @Override
    public void resetRequestResult() {
        requestResult = RequestResult.NONE;
    }

    @Override
    public boolean validate(String cacheKey) {
        return repository.isUrlRequestPending(cacheKey);
    }

    @Override
    public String getContent() {
        return content;
    }
}
