/*
 * Fetches one fixed article through the rewards service and keeps the last body and outcome for
 * the presenter. requestArticle checks connectivity first, then passes this object as the
 * callback. Each callback records a RequestResult and then notifies the listener; a success also
 * posts an ArticleEvent on the event bus. The listener must be set before any request, since every
 * callback and the offline path call it directly.
 */
package com.taldeza.va.insurancepremiumreward;

import com.taldeza.va.base.networking.RequestResult;

import app.documents.ArticleEvent;
import app.documents.UserContext;

import app.connectivity.ConnectivityMonitor;

import app.eventbus.EventBus;

import app.network.ResponseCallback;

public class InsuranceRewardDataSourceImpl implements InsuranceRewardDataSource, ResponseCallback<String> {
    private final UserContext rewardsService;
    private final EventBus eventBus;
    private final String articleId;
    private final ConnectivityMonitor connectivity;
    private Listener listener;
    /**
     * Starts as NONE and goes back to NONE on reset, so NONE means no outcome has arrived since
     * the last fetch.
     */
    private RequestResult requestResult = RequestResult.NONE;
    /**
     * Empty until the first success and not cleared by reset, so a later failed fetch leaves the
     * previous body readable.
     */
    private volatile String content = "";

    public InsuranceRewardDataSourceImpl(UserContext rewardsService, EventBus eventBus, ConnectivityMonitor connectivity, String articleId) {
        this.rewardsService = rewardsService;
        this.eventBus = eventBus;
        this.articleId = articleId;
        this.connectivity = connectivity;
    }

    private synchronized void setRequestResult(RequestResult requestResult) {
        this.requestResult = requestResult;
    }

    @Override
    public void onFailure(Exception e) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        listener.onGenericError();
    }

    @Override
    public synchronized RequestResult getRequestResult() {
        return requestResult;
    }

    @Override
    public void reset() {
        requestResult = RequestResult.NONE;
    }

    @Override
    public boolean isCached(String articleId) {
        // Checks the id passed in, not the id this source was built with.
        return rewardsService.hasCachedArticle(articleId);
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void requestArticle(String articleId, String previousScreen) {
        if (connectivity.isConnected()) {
            // Always requests the article id this source was created with
            rewardsService.fetchArticle(this.articleId, previousScreen, this);
        } else {
            listener.onConnectionError();
        }
    }

    @Override
    public boolean isConnected() {
        return connectivity.isConnected();
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String articleContent) {
        // The content is stored before the listener runs, so a getContent call made from the
        // listener already sees the new body.
        this.content = articleContent;
        setRequestResult(RequestResult.SUCCESSFUL);
        listener.onContentLoaded(articleContent);
        // Posted only after the listener has been told.
        eventBus.post(new ArticleEvent(articleContent));
    }

    @Override
    public void onErrorResponse(String message, int statusCode) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        listener.onGenericError();
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized response is reported as a connection error, not a generic one.
        setRequestResult(RequestResult.CONNECTION_ERROR);
        listener.onConnectionError();
    }
}
