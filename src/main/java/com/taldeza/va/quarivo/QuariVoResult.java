/*
 * Carries the outcome of a request as an event: a RequestResult status, an optional typed value, a
 * URL and a message, all set once at construction. Subclasses choose T and can read the protected
 * message.
 */
package com.taldeza.va.quarivo;

import com.taldeza.va.base.networking.RequestResult;

import app.eventbus.ResultBase;

public abstract class QuariVoResult<T> extends ResultBase {
    private final RequestResult result;
    private final T value;
    private final String url;
    protected final String message;

    public QuariVoResult(RequestResult result, String message) {
        this(result, null, null, message);
    }

    // Returns the url with spaces encoded
    public String getUrl() {
        return url.replaceAll(" ", "%20");
    }

    public RequestResult getResult() {
        return result;
    }

    public T getValue() {
        return value;
    }

    /**
     * Each check is true only for its own RequestResult constant, so any other status makes both
     * return false.
     */
    public boolean isRedirect() {
        return result == RequestResult.REDIRECT;
    }

    public boolean isSuccessful() {
        return result == RequestResult.SUCCESSFUL;
    }

    public QuariVoResult( RequestResult result, T value, String url, String message) {
        this.result = result;
        this.value = value;
        this.url = url;
        this.message = message;
    }
}
