/*
 * Fetches home screen points and status for the party in AppConfig and reports whether
 * NetworkCallManager still considers that request running. buildCall gathers the tenant, party,
 * membership id and bearer header on each call. fetchStatus remembers the call in pendingCall and
 * enqueues it, and isPending asks the executor about that remembered call.
 */
package app.feed.model;

import android.content.Context;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;

public class StatusRepository {
    private final NetworkCallManager requestExecutor;
    private final AppConfig session;
    private final StatusApi api;
    private BearerTokenHeader tokenProvider;
    private final Context context;
    private retrofit2.Call<StatusResponse> pendingCall;

    public StatusRepository(NetworkCallManager requestExecutor, AppConfig session, StatusApi api,
                            BearerTokenHeader tokenProvider, Context context) {
        this.requestExecutor = requestExecutor;
        this.session = session;
        this.api = api;
        this.tokenProvider = tokenProvider;
        this.context = context;
    }

    private retrofit2.Call<StatusResponse> buildCall() {
        long tenant = session.getTenantId();
        long partyId = session.getPartyId();
        String membershipId = session.getVitalityMembershipId();
        String authHeader = tokenProvider.buildBearerHeader();
        return api.getStatus(tenant, partyId, membershipId, authHeader);
    }

    public void fetchStatus(ResponseCallback<StatusResponse> callback) {
        pendingCall = buildCall();
        requestExecutor.enqueue(pendingCall, callback);
    }

    public boolean isPending() {
        // Returns false before the first fetchStatus, without asking the executor. After that, the
        // answer depends on the executor recognizing the request's toString() form.
        return pendingCall != null && requestExecutor.isRunning(pendingCall.request().toString());
    }
}
