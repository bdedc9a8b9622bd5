/*
 * Fetches goal progress for the current party through GoalProgressApi and hands each call to
 * NetworkCallManager. load uses the default period from PeriodDates, and loadWithPeriod takes
 * explicit bounds. Both build the request with the tenant id, party id and a bearer header, then
 * store the call in pendingCall. hasPendingRequest and cancelPending look that call up in the
 * dispatcher by the string form of its OkHttp request, so only the most recently started call is
 * tracked.
 */
package goals.progress.network;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import app.rewards.list.PeriodDates;

import retrofit2.Call;

public class GoalProgressRepository {
    private final NetworkCallManager dispatcher;
    private final AppConfig session;
    private final GoalProgressApi api;
    /**
     * Each new load overwrites this, so an earlier call can no longer be found or cancelled
     * through this repository.
     */
    private Call<GetGoalProgressAndDetailsResponse> pendingCall;
    private BearerTokenHeader authTokenProvider;

    public GoalProgressRepository(NetworkCallManager dispatcher, AppConfig session, GoalProgressApi api, BearerTokenHeader authTokenProvider) {
        this.dispatcher = dispatcher;
        this.session = session;
        this.api = api;
        this.authTokenProvider = authTokenProvider;
    }

    private Call<GetGoalProgressAndDetailsResponse> buildDefaultRequest() {
        EffectivePeriod2 effectivePeriod = PeriodDates.defaultPeriod();
        return requestGoalProgress(effectivePeriod.from,effectivePeriod.to);
    }

    private Call<GetGoalProgressAndDetailsResponse> requestGoalProgress(String period, String daysAhead) {
        long tenantId = session.getTenantId();
        // The header is built again for each request rather than cached here.
        String authHeader = authTokenProvider.buildBearerHeader();
        // The two parameters are the from and to bounds, in that order, whatever their names. The
        // goal key is always 1.
        GoalProgressRequest request = new GoalProgressRequest(1,session.getPartyId(), new EffectivePeriod2(period, daysAhead));
        return api.getGoalProgressAndDetails(tenantId, authHeader, request);
    }

    public void load(ResponseCallback<GetGoalProgressAndDetailsResponse> callback) {

        pendingCall = buildDefaultRequest();
        dispatcher.enqueue(pendingCall, callback);
    }

    public void loadWithPeriod(ResponseCallback<GetGoalProgressAndDetailsResponse> callback, String prevDate, String nextDate) {
        pendingCall = requestGoalProgress(prevDate,nextDate);
        dispatcher.enqueue(pendingCall, callback);
    }

    public boolean hasPendingRequest() {
        // Null before the first load. Otherwise the request's toString is the key the dispatcher
        // is queried with, and cancelPending uses the same key.
        return pendingCall != null && dispatcher.isRunning(pendingCall.request().toString());
    }

    public void cancelPending() {
        if (hasPendingRequest()) {
            dispatcher.cancelCall(pendingCall.request().toString());
        }
    }

}
