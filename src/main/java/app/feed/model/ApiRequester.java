/*
 * Sends event lookups for the configured party. execute builds a retrofit Call, keeps it as the
 * latest call and hands it to the NetworkCallManager with the caller's callback, and
 * hasPendingRequest reports on that latest call.
 */
package app.feed.model;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import retrofit2.Call;

public class ApiRequester {

    private final NetworkCallManager executor;
    private final AppConfig config;
    private final EventsApi callFactory;
    private BearerTokenHeader tokenProvider;
    private Call<EventsResponse> currentCall;

    ApiRequester(NetworkCallManager executor, AppConfig config, EventsApi callFactory, BearerTokenHeader tokenProvider) {
        this.executor = executor;
        this.config = config;
        this.callFactory = callFactory;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Tenant id, party id and bearer header are read on every call, so changes to the config or
     * the token apply to the next execute.
     */
    private Call<EventsResponse> buildCall(int... eventTypes) {
        long partyId = config.getPartyId();
        long tenantId = config.getTenantId();
        String apiToken = tokenProvider.buildBearerHeader();
        EventTypesRequest request = new EventTypesRequest(eventTypes);
        return callFactory.getEventsByParty(tenantId, partyId, apiToken, request);
    }

    public void execute(ResponseCallback<EventsResponse> callback, int... eventTypes) {
        currentCall = buildCall(eventTypes);
        executor.enqueue(currentCall, callback);
    }

    /**
     * False before the first execute. Afterwards it asks the manager whether the latest call,
     * keyed by its request's string form, is still running; a call replaced by a later execute is
     * no longer tracked.
     */
    public boolean hasPendingRequest() {
        return currentCall != null && executor.isRunning(currentCall.request().toString());
    }
}
