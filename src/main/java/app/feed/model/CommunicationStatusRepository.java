/*
 * Runs the communication status lookup for the party stored in AppConfig. It reads the tenant and
 * party ids, builds the Authorization value, creates the Retrofit call and passes it with the
 * caller's callback to NetworkCallManager.enqueue.
 */
package app.feed.model;

import java.util.List;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;

public class CommunicationStatusRepository {
    private final NetworkCallManager requestExecutor;
    private final AppConfig session;
    private final CommunicationStatusApi api;
    private BearerTokenHeader tokenProvider;
    private retrofit2.Call<List<CommunicationStatusAttribute>> pendingCall;

    public CommunicationStatusRepository(NetworkCallManager requestExecutor,
                                         AppConfig session,
                                         CommunicationStatusApi api,
                                         BearerTokenHeader tokenProvider) {
        this.requestExecutor = requestExecutor;
        this.session = session;
        this.api = api;
        this.tokenProvider = tokenProvider;
    }

    /**
     * The ids and the bearer header are read at call time, so each fetch uses the session's
     * current values. pendingCall is overwritten on each call and refers only to the most recent
     * request.
     */
    public void fetchCommunicationStatuses(ResponseCallback<List<CommunicationStatusAttribute>> callback) {
        long tenant = session.getTenantId();
        long partyId = session.getPartyId();
        String bearer = tokenProvider.buildBearerHeader();
        pendingCall = api.fetchByParty(tenant, partyId, bearer);
        requestExecutor.enqueue(pendingCall, callback);
    }
}
