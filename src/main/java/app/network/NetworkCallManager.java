/*
 * Runs Retrofit calls, tracks which ones are in flight, and turns each outcome into both a call on
 * the caller's ResponseCallback and an event posted on the EventBus. A call is keyed by the string
 * form of its request, so a second call with an identical request is refused with a
 * DuplicateCallException event while the first is still registered, unless it was enqueued with
 * retriable set to true. The enqueue variants hand execution to the MainThreadRunner, while
 * executeNow blocks the calling thread; both end in executeCall, which removes the key before
 * returning. The classes named Exception here are plain objects, not Throwables, used only as bus
 * messages.
 */
package app.network;

import android.text.TextUtils;

import com.taldeza.va.utilities.Logger;

import app.base.presenter.MainThreadRunner;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.eventbus.EventMarker;

import retrofit2.Call;
import retrofit2.Response;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.HashMap;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.Headers;
import okhttp3.ResponseBody;

public class NetworkCallManager implements EventListener<EventMarker> {


    public static class DuplicateCallException extends RequestException {
        public DuplicateCallException(String message) {
            super(message);
        }
    }

    /**
     * Bus event for a 302 response; it keeps the headers and body and passes an empty string as
     * responseBody.
     */
    public static class RedirectException extends ApiResponseException {
        private final Headers headers;
        private final Object body;

        public RedirectException(String message, Headers headers, Object body, int statusCode, String statusMessage) {
            super(message, statusCode, statusMessage, "");
            this.headers = headers;
            this.body = body;
        }
    }

    public static class SuccessEvent extends ApiResponseException {
        private final Object body;

        public SuccessEvent(String message, Object body, int statusCode, String statusMessage) {
            super(message, statusCode, statusMessage, "");
            this.body = body;
        }
    }

    /**
     * Holds the HTTP status code, status message and error body shared by the success, redirect
     * and error events.
     */
    private static class ApiResponseException extends RequestException {
        final int statusCode;
        final String statusMessage;
        final String responseBody;

        ApiResponseException(String message, int statusCode, String statusMessage, String responseBody) {
            super(message);
            this.statusCode = statusCode;
            this.statusMessage = statusMessage;
            this.responseBody = responseBody;
        }
    }

    public static class ErrorException extends ApiResponseException {
        public ErrorException(String message, int statusCode, String statusMessage, String responseBody) {
            super(message, statusCode, statusMessage, responseBody);
        }
    }

    /**
     * Posted for 401 responses and peer verification failures; this manager only uses the
     * no-argument form, so retryable is always true for its events.
     */
    public static class UnauthorizedException {
        private boolean retryable = true;

        public UnauthorizedException(boolean retryable) {
            this.retryable = retryable;
        }

        public UnauthorizedException() {
            this(true);
        }

        public boolean getRetryable() {
            return retryable;
        }
    }

    public static class NetworkErrorException extends RequestException {
        private final Exception cause;

        public NetworkErrorException(String message, Exception cause) {
            super(message);
            this.cause = cause;
        }
    }

    /**
     * Root of the bus event types; it extends Object, not Exception, so none of these is ever
     * thrown.
     */
    public static class RequestException {
        final String message;

        RequestException(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }


    /**
     * Maps a request's string form to its Call; every access goes through code synchronized on
     * this instance.
     */
    private final HashMap<String, Call> inFlightRequests = new HashMap<>();
    private final MainThreadRunner executor;
    private EventBus eventBus;

    public NetworkCallManager(MainThreadRunner executor, EventBus eventBus) {
        this.executor = executor;
        this.eventBus = eventBus;
    }


    public void cancelAll() {
        // Locks this instance, as the other methods do, so this excludes them.
        synchronized (this) {
            for (Call request : inFlightRequests.values()) {
                request.cancel();
            }
            inFlightRequests.clear();
        }
    }

    /**
     * An unknown id is ignored; a known one is cancelled and removed, so a new call with the same
     * request can be registered.
     */
    public synchronized void cancelCall(String requestId) {
        if (inFlightRequests.containsKey(requestId)) {
            inFlightRequests.get(requestId).cancel();
            inFlightRequests.remove(requestId);
        }
    }

    public <ResponseType> void enqueue(Call<ResponseType> submit, ResponseCallback<ResponseType> callback) {
        enqueueChecked(true, submit, callback);
    }

    /**
     * With retriable true the call skips registration, so it is neither checked for duplicates nor
     * reachable by cancelAll or cancelCall; with false it behaves like enqueue.
     */
    public <ResponseType> void enqueueWithRetry(Call<ResponseType> submit, ResponseCallback<ResponseType> callback, boolean retriable) {
        enqueueInternal(true, submit, callback, retriable);
    }

    /**
     * The connected flag only changes how a 401 response is reported, as traced in executeCall.
     */
    public <ResponseType> void enqueueChecked(boolean connected, Call<ResponseType> submit, ResponseCallback<ResponseType> callback) {
        enqueueInternal(connected, submit, callback, false);
    }

    public <ResponseType> void enqueueInternal(boolean connected, Call<ResponseType> submit, ResponseCallback<ResponseType> callback, boolean retriable) {
        String requestId = submit.request().toString();
        // Registration happens on the caller's thread before scheduling, so a duplicate is
        // rejected at once instead of after the runner picks it up.
        if (!retriable && !registerCall(requestId, submit)) {
            eventBus.post(new DuplicateCallException(requestId));
            return;
        }

        // The call executes synchronously on the runner's thread (in the app, a worker of ExecutorTaskRunner).
        executor.runOnMainThread(() -> runCall(submit, callback, requestId, connected));
    }

    private void runCall(Call submit, ResponseCallback callback, String requestId, boolean connected) {
        executeCall(submit, callback, requestId, connected);
    }

    /**
     * Runs the call on the current thread and returns only after the callback and event are
     * delivered; the duplicate check always applies here.
     */
    public <ResponseType> void executeNow(boolean connected, Call<ResponseType> submit, ResponseCallback<ResponseType> callback) {
        String requestId = submit.request().toString();
        if (!registerCall(requestId, submit)) {
            eventBus.post(new DuplicateCallException(requestId));
            return;
        }

        executeCall(submit, callback, requestId, connected);
    }

    /**
     * The check and the insert happen under one lock, so two threads submitting the same request
     * cannot both register it.
     */
    private synchronized boolean registerCall(String requestId, Call request) {
        if (inFlightRequests.containsKey(requestId)) {
            return false;
        }
        inFlightRequests.put(requestId, request);
        return true;
    }

    private synchronized void unregisterCall(String requestId) {
        inFlightRequests.remove(requestId);
    }

    /**
     * Outcomes, callback first and event second: 2xx gives onSuccess and a SuccessEvent; 401
     * cancels every in-flight call, then gives only an UnauthorizedException event when connected,
     * or onUnauthorized plus a NetworkErrorException event otherwise; 302 goes to handleRedirect
     * plus a RedirectException event; any other status gives onErrorResponse with the error body
     * text plus an ErrorException event.
     */
    private <ResponseType> void executeCall(Call<ResponseType> submit, ResponseCallback<ResponseType> callback, String requestId, boolean connected) {
        try {
            Response<ResponseType> response = submit.execute();
            if (response.isSuccessful()) {
                unregisterCall(requestId);
                // Stores the headers in a global that any class can read; each later successful
                // response overwrites them.
                SharedHeaders.sharedHeaders = response.headers();
                callback.onSuccess(response.body());
                eventBus.post(new SuccessEvent(requestId, response.body(), response.code(), getSuccessMessage(response.message())));
            } else {
                if (response.code() == 401) {
                    // cancelAll clears the whole map, including this request's entry, so the
                    // unregisterCall below finds nothing left to remove.
                    cancelAll();
                    if (connected) {
                        unregisterCall(requestId);
                        eventBus.post(new UnauthorizedException());
                    } else {
                        unregisterCall(requestId);
                        callback.onUnauthorized();
                        eventBus.post(new NetworkErrorException(requestId, new Exception()));
                    }
                } else if (response.code() == 302) {
                    unregisterCall(requestId);
                    handleRedirect(callback, response);
                    eventBus.post(new RedirectException(requestId, response.headers(), response.body(), response.code(), getSuccessMessage(response.message())));
                } else {
                    unregisterCall(requestId);
                    String errorBody = readBody(response.errorBody());
                    callback.onErrorResponse(errorBody, response.code());
                    eventBus.post(new ErrorException(requestId, response.code(), getErrorMessage(response.message()), errorBody));
                }
            }
        } catch (SSLPeerUnverifiedException sslpue) {
            Logger.warnException("Certificate Pinning Exception", sslpue);
            callback.onFailure(sslpue);
            eventBus.post(new UnauthorizedException());
        } catch (IOException ioe) {
            Logger.warnException("Network Exception", ioe);
            Logger.verboseWithThrowable("Network Exception", ioe);
            unregisterCall(requestId);
            // An unknown host or a refused connection goes to onUnauthorized rather than
            // onFailure; other I/O errors, such as a socket timeout, go to onFailure.
            if (isConnectionFailure(ioe)) {
                callback.onUnauthorized();
            } else {
                callback.onFailure(ioe);
            }
            eventBus.post(new NetworkErrorException(requestId, ioe));
        } catch (Exception e) {
            Logger.warnException("Network Exception", e);
            Logger.verboseWithThrowable("Network Exception", e);
            unregisterCall(requestId);
            callback.onFailure(e);
        } catch (Throwable t) {
            Logger.warnException("Network Exception", t);
            Logger.warnException("Network Exception", t);
            unregisterCall(requestId);
            callback.onFailure(new RuntimeException(t.getMessage()));
        } finally {
            unregisterCall(requestId);
        }
    }

    /**
     * Returns an empty string when reading the body fails, so callers get text rather than an
     * exception.
     */
    private String readBody(ResponseBody errorBody) {
        String body = "";
        try {
            body = errorBody.string();
        } catch (IOException ignored) {
        }
        return body;
    }

    /**
     * A null status message becomes Error here and OK in getSuccessMessage.
     */
    private String getErrorMessage(String message) {
        return valueOrDefault(message, "Error");
    }

    private String getSuccessMessage(String message) {
        return valueOrDefault(message, "OK");
    }

    private String valueOrDefault(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }

    private boolean isConnectionFailure(IOException ioe) {
        return ioe instanceof UnknownHostException ||
                ioe instanceof ConnectException;
    }

    /**
     * HeadersRedirectCallback is tested first because it is also a RedirectCallback, and both
     * redirect branches need a non-empty Location header. Example: a plain ResponseCallback, or a
     * 302 without Location, gets onErrorResponse with the body text and code 302.
     */
    private void handleRedirect(ResponseCallback callback, Response response) {
        String locationHeader = response.headers().get("Location");
        if (callback instanceof HeadersRedirectCallback && !TextUtils.isEmpty(locationHeader)) {
            HeadersRedirectCallback headersCallback = (HeadersRedirectCallback) callback;
            // Headers are delivered before the URL, so the callback has them when onRedirect runs.
            headersCallback.onRedirectHeaders(response.headers());
            headersCallback.onRedirect(locationHeader);
        } else if (callback instanceof RedirectCallback && !TextUtils.isEmpty(locationHeader)) {
            RedirectCallback redirectCallback = (RedirectCallback) callback;
            redirectCallback.onRedirect(locationHeader);
        } else {
            String errorBody = readBody(response.errorBody());
            callback.onErrorResponse(errorBody, response.code());
        }
    }

    public synchronized boolean isRunning(String requestId) {
        return inFlightRequests.containsKey(requestId);
    }


    /**
     * Any EventMarker posted on the bus cancels and forgets every in-flight call.
     */
    @Override
    public void onEvent(EventMarker event) {
        cancelAll();

    }
}
