/*
 * Fetches an article string through the user context for a fixed key and the value set by
 * setValue, then reports the outcome. Each outcome records a request result and calls the
 * listener, and success also posts a LearnMoreDetailEvent on the event bus.
 */
package app.request;

import app.eventbus.EventBus;
import app.fenlazo.LearnMoreDetailEvent;
import app.network.ResponseCallback;
import app.documents.UserContext;

import com.taldeza.va.base.networking.RequestResult;

public class StringRequestPresenter implements StringRequestContract, ResponseCallback<String> {
    private final UserContext service;
    private String key;
    private StringRequestContract.Listener listener;
    private EventBus bus;
    private String value;

    private volatile String result;

    private RequestResult requestResult = RequestResult.NONE;

    public StringRequestPresenter(UserContext service, EventBus bus, String key) {
        this.service = service;
        this.key = key;
        this.bus = bus;
    }

    @Override
    public void onFailure(Exception e) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        listener.onGenericError();
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void fetch() {
        // setValue and setListener must run first, because the callbacks call the listener without
        // a null check.
        service.fetchArticle(key, value, this);
    }

    @Override
    public void onSuccess(String result) {
        this.result = result;
        setRequestResult(RequestResult.SUCCESSFUL);
        // The bus event goes out before the listener is told.
        bus.post(new LearnMoreDetailEvent(result));
        listener.onSuccess(result);
    }

    protected synchronized void setRequestResult(RequestResult requestResult) {
        this.requestResult = requestResult;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void onErrorResponse(String errorMessage, int requestId) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        listener.onGenericError();
    }

    @Override
    public void onUnauthorized() {
        // This is recorded as a generic error, but the listener hears it as a connection error.
        setRequestResult(RequestResult.GENERIC_ERROR);
        listener.onConnectionError();
    }
}
