/*
 * Fetches the member's service eligibility: each load builds a call from the tenant and party ids
 * in AppConfig plus a fresh bearer header, and hands it to NetworkCallManager, which reports to
 * the callback. The latest call is kept so hasPendingRequest can ask the manager whether it is
 * still running.
 */
package eligibility;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import retrofit2.Call;

/** Loads which device and app services are linked for the member; one request at a time. */
public class EligibilityService {
    private final EligibilityApi api;
    private final AppConfig appConfig;
    private final BearerTokenHeader bearerTokenHeader;
    private final NetworkCallManager networkCallManager;
    /**
     * Null until the first load; each load replaces it, even if the earlier call is still running.
     */
    private Call<EligibilityResponse> pendingCall;

    public EligibilityService(EligibilityApi api, AppConfig appConfig, BearerTokenHeader bearerTokenHeader,
                              NetworkCallManager networkCallManager) {
        this.api = api;
        this.appConfig = appConfig;
        this.bearerTokenHeader = bearerTokenHeader;
        this.networkCallManager = networkCallManager;
    }

    public boolean hasPendingRequest() {
        // The manager is asked by the request's string form, not by the call object.
        return pendingCall != null && networkCallManager.isRunning(pendingCall.request().toString());
    }

    public void load(ResponseCallback<EligibilityResponse> callback) {
        pendingCall = api.getEligibility(appConfig.getTenantId(), bearerTokenHeader.buildBearerHeader(), appConfig.getPartyId());
        networkCallManager.enqueue(pendingCall, callback);
    }
}
