/*
 * Presenter that sends a text value with a fixed identifier to UserContext.fetchArticle and turns
 * the network outcome into ContractCallback calls. setListener must be called before setValue,
 * because every outcome path calls the listener with no null check. A success stores the body,
 * posts it on the event bus as a ContentHolder and passes it to onValid. Error responses and
 * exceptions call onFailure, and being unauthorized or offline calls onEmptyInput. Each outcome
 * also records a RequestResult, which starts as NONE.
 */
package profile;

import com.taldeza.va.base.networking.RequestResult;

import app.connectivity.ConnectivityMonitor;
import app.documents.UserContext;
import app.eventbus.EventBus;
import app.network.ResponseCallback;
import learnmore.ContentHolder;

public class ProfilePresenter implements ProfileContract, ResponseCallback<String> {
    private String result;
    private String identifier;
    private final UserContext service;
    private ContractCallback listener;
    private final ConnectivityMonitor connectivity;
    private EventBus eventBus;
    private RequestResult requestResult = RequestResult.NONE;

    public ProfilePresenter(UserContext service, EventBus bus, ConnectivityMonitor connectivity, String identifier) {
        this.service = service;
        this.identifier = identifier;
        this.connectivity = connectivity;
        this.eventBus = bus;
    }

    /**
     * Synchronized, so each write of the last outcome holds this presenter's lock.
     */
    private synchronized void setRequestResult(RequestResult requestResult) {
        this.requestResult = requestResult;
    }

    @Override
    public void onFailure(Exception e) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        listener.onFailure();
    }

    @Override
    public void setValue(String text) {
        if (connectivity.isConnected()) {
            service.fetchArticle(identifier, text, this);
        } else {
            // Offline input never starts a request and is reported as empty input rather than as a
            // failure.
            listener.onEmptyInput();
        }
    }

    @Override
    public void setListener(ContractCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String i) {
        result = i;
        setRequestResult(RequestResult.SUCCESSFUL);
        // Posted before the listener call, so bus subscribers get the content before onValid runs.
        eventBus.post(new ContentHolder(i));
        listener.onValid(i);
    }

    @Override
    public void onErrorResponse(String message, int code) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        listener.onFailure();
    }

    @Override
    public void onUnauthorized() {
        setRequestResult(RequestResult.GENERIC_ERROR);
        // Unauthorized maps to onEmptyInput, not onFailure, though the stored result is still
        // GENERIC_ERROR.
        listener.onEmptyInput();
    }
}
