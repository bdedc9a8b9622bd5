/*
 * Sends a process-events request and records its outcome for later queries. A submit, whether
 * direct or from the login type or login event callbacks, starts a request only when no other is
 * in flight. The repository reports back through the response callbacks; each one stores a result,
 * posts a terms-loaded event on the bus and clears the in-flight flag. isPending and getResult let
 * other code read that state.
 */
package app.declaration;

import com.taldeza.va.base.networking.RequestResult;

import java.util.concurrent.atomic.AtomicBoolean;

import app.network.ResponseCallback;

import app.login2.Calculator;
import app.login2.TermsLoadedEvent;

import app.eventbus.EventBus;
import app.preferences.DeviceSupport;
import app.preferences.EventsRepository;
import app.preferences.ProcessEventsResponse;

public class RequestPresenter implements Calculator, ResponseCallback<ProcessEventsResponse> {
    protected final EventBus bus;
    protected final EventsRepository service;
    protected final DeviceSupport policy;
    /**
     * Starts as NONE until the first response arrives. Reads and writes go through this object's
     * monitor in setResult and getResult.
     */
    private RequestResult result = RequestResult.NONE;

    /**
     * In-flight flag: true from a successful submit until a callback finishes. It is protected so
     * subclasses can apply the same guard.
     */
    protected AtomicBoolean requesting = new AtomicBoolean();

    public RequestPresenter(EventBus bus, EventsRepository service,
                            DeviceSupport policy) {
        this.bus = bus;
        this.service = service;
        this.policy = policy;
    }

    /**
     * Order matters: the result is stored before the event is posted, so listeners reading
     * getResult see the new value; the flag is cleared last.
     */
    private void finish(RequestResult result) {
        setResult(result);
        bus.post(new TermsLoadedEvent(result));
        requesting.set(false);
    }

    private void failWithGenericError() {
        finish(RequestResult.GENERIC_ERROR);
    }

    private synchronized void setResult(RequestResult result) {
        this.result = result;
    }

    @Override
    public void onLoginEventCaptured(long timeInMillis) {
        // The timestamp is ignored. Because submitSuccessfulLogin is virtual, a subclass override
        // decides what is sent.
        submitSuccessfulLogin();
    }

    @Override
    public void submitSuccessfulLogin() {
        if (!requesting.compareAndSet(false, true)) {
            return;
        }
        service.processEvents(new long[]{46L}, this);
    }

    @Override
    public boolean isPending() {
        return requesting.get();
    }

    @Override
    public synchronized RequestResult getResult() {
        return this.result;
    }

    @Override
    public void onLoginTypeChanged(String question, String answer, String eventId) {
        submitSuccessfulLogin();
    }

    @Override
    public void onSuccess(ProcessEventsResponse response) {
        finish(RequestResult.SUCCESSFUL);
    }

    @Override
    public void onFailure(Exception exception) {
        failWithGenericError();
    }

    @Override
    public void onErrorResponse(String errorMessage, int code) {
        failWithGenericError();
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized reply is reported as a connection error, whereas failures and error
        // responses both become generic errors.
        finish(RequestResult.CONNECTION_ERROR);
    }

    @Override
    public void submitFailedLogin() {
    }

    @Override
    public void onLoginTypeCleared(String question, String answer, String eventId) {
    }

    @Override
    public String getLoginType() {
        return null;
    }
}
