/*
 * Requests health information for a list of section keys and stores the reply. fetch builds the
 * body from the keys and the summary flag, adds the bearer header and the session's tenant and
 * party ids, keeps the call and enqueues it with this object as callback. Every callback records a
 * RequestResult and then posts an EmptyPlaceholderOne event. Subscribers thus learn that an
 * outcome is ready and read it through getResult.
 */
package norteria;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.HealthAttributeInformationRequest;
import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import java.util.List;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.norteria.HealthAttributeRepository;
import app.holders.EmptyPlaceholderOne;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;

import retrofit2.Call;

public class HealthInformationRequest implements ResponseCallback<HealthAttributeInformationResponse> {
    private RequestResult result;
    private Call<HealthAttributeInformationResponse> call;
    private NetworkCallManager executor;
    private NorteRiaService service;
    private final AppConfig session;
    private final BearerTokenHeader authProvider;
    private final HealthAttributeRepository store;
    private final EventBus eventBus;

    public HealthInformationRequest(final NetworkCallManager executor, final NorteRiaService service, final AppConfig session, final EventBus eventBus, final BearerTokenHeader authProvider, final HealthAttributeRepository store) {
        this.executor = executor;
        this.service = service;
        this.authProvider = authProvider;
        this.session = session;
        this.eventBus = eventBus;
        this.executor = executor;
        this.service = service;
        this.store = store;
    }

    /**
     * The result is set before the event is posted, so a subscriber that calls getResult in
     * response sees this value.
     */
    private void postResult(final RequestResult requestResult) {
        this.setResult(requestResult);
        this.eventBus.post(new EmptyPlaceholderOne());
    }

    @Override
    public void onFailure(final Exception ex) {
        this.postResult(RequestResult.GENERIC_ERROR);
    }

    /**
     * Cancels the call in flight and clears the reference, after which isRequestPending returns
     * false. A second cancel does nothing.
     */
    public void cancel() {
        if (this.call != null) {
            this.call.cancel();
            this.call = null;
        }
    }

    public void fetch(final List<Long> list, final boolean summary) {
        final HealthAttributeInformationRequest content = new HealthAttributeInformationRequest();
        // The list is copied into an array. An empty list sends an empty key array, and a null
        // list throws before any call is made.
        content.sectionKeys = list.toArray(new Long[list.size()]);
        content.summary = summary;
        final Call<HealthAttributeInformationResponse> call = this.service.getHealthInformation(this.authProvider.buildBearerHeader(), this.session.getTenantId(), this.session.getPartyId(), content);
        this.call = call;
        this.executor.enqueue(call, this);
    }

    public synchronized RequestResult getResult() {
        return this.result;
    }

    public boolean isRequestPending() {
        // Matches calls by their request string, so any running call with an identical request
        // also counts as pending.
        return this.call != null && this.executor.isRunning(this.call.request().toString());
    }

    @Override
    public void onSuccess(final HealthAttributeInformationResponse healthAttributeInformationResponse) {
        // The response is saved before the result is posted, so listeners find the stored data
        // already in place.
        this.store.saveResponse(healthAttributeInformationResponse);
        this.postResult(RequestResult.SUCCESSFUL);
    }

    public synchronized void setResult(final RequestResult result) {
        this.result = result;
    }

    @Override
    public void onErrorResponse(String s, int i) {
        this.postResult(RequestResult.GENERIC_ERROR);
    }

    @Override
    public void onUnauthorized() {
        // Unauthorized maps to CONNECTION_ERROR, and the other two error paths map to
        // GENERIC_ERROR.
        this.postResult(RequestResult.CONNECTION_ERROR);
    }
}
