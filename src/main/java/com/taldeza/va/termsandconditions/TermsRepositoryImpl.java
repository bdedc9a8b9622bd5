/*
 * Fetches terms text from a remote source and acts as that source's response callback. Each
 * response sets a synchronized RequestResult and notifies the single TermsCallback; a success also
 * stores the text and, only when that text is non-empty, posts an ArticleEvent on the bus. The
 * callback must be set through setCallback before any response arrives, as it is used without a
 * check.
 */
package com.taldeza.va.termsandconditions;

import com.taldeza.va.base.networking.RequestResult;

import app.documents.ArticleEvent;
import app.documents.UserContext;

import app.eventbus.EventBus;
import app.network.ResponseCallback;
import app.preferences.AppConfig;

public class TermsRepositoryImpl implements TermsRepository, ResponseCallback<String> {
    private final UserContext remoteSource;
    private final EventBus eventBus;
    private TermsCallback callback;
    private RequestResult requestResult = RequestResult.NONE;
    /**
     * Volatile so text written by a response callback is seen by getTermsText on another thread.
     */
    private volatile String termsText = "";
    private String countryCode;
    private String locale;
    private AppConfig userSession;

    public TermsRepositoryImpl(UserContext remoteSource, EventBus eventBus, String countryCode, String language) {
        this.remoteSource = remoteSource;
        this.eventBus = eventBus;
        this.countryCode = countryCode;
        locale = language;
    }

    public TermsRepositoryImpl(UserContext remoteSource, EventBus eventBus, String countryCode, String language, AppConfig userSession) {
        this.remoteSource = remoteSource;
        this.eventBus = eventBus;
        this.countryCode = countryCode;
        locale = language;
        this.userSession = userSession;
    }

    /**
     * Writes here and reads in getRequestResult share the instance lock, so a read sees the latest
     * result from any thread.
     */
    private synchronized void setRequestResult(RequestResult requestResult) {
        this.requestResult = requestResult;
    }

    @Override
    public void fetchTerms() {
        // Passes this object as the response callback, so the outcome comes back through
        // onSuccess, onFailure, onErrorResponse or onUnauthorized.
        remoteSource.fetchArticle(locale, countryCode, this);
    }

    @Override
    public boolean isTermsAccepted() {
        // Delegates to the remote source's pending check for the current country code.
        return remoteSource.isUrlRequestPending(countryCode);
    }

    @Override
    public void setCallback(TermsCallback callback) {
        this.callback = callback;
    }

    @Override
    public synchronized RequestResult getRequestResult() {
        return requestResult;
    }

    @Override
    public void onSuccess(final String resultText) {
        termsText = resultText;
        // An empty body is stored but reported as a generic error, and no ArticleEvent is posted.
        if (termsText.isEmpty()) {
            setRequestResult(RequestResult.GENERIC_ERROR);
            callback.onGenericError();
            return;
        }
        setRequestResult(RequestResult.SUCCESSFUL);
        callback.onTermsLoaded(resultText);
        eventBus.post(new ArticleEvent(resultText));
    }

    @Override
    public void onFailure(final Exception ex) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        callback.onGenericError();
    }

    @Override
    public void onErrorResponse(String errorMessage, int statusCode) {
        // The status code and message do not affect the mapping; any error response becomes
        // GENERIC_ERROR.
        setRequestResult(RequestResult.GENERIC_ERROR);
        callback.onGenericError();
    }

    @Override
    public void onUnauthorized() {
        // Unauthorized is the only response mapped to CONNECTION_ERROR.
        setRequestResult(RequestResult.CONNECTION_ERROR);
        callback.onConnectionError();
    }

    @Override
    public String getTermsText() {
        return termsText;
    }

    @Override
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
