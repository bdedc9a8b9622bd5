/*
 * Requests progress for one goal within a date window for the session's party and tenant and
 * passes the outcome to a GoalProgressListener. loadGoalProgress saves the listener, builds a
 * wrapped request and enqueues the call with this loader as the callback, and each callback method
 * forwards one outcome.
 */
package vitality;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import com.taldeza.va.base.networking.RequestFailedEvent;
import retrofit2.Call;

public class GoalProgressLoader implements ResponseCallback<GoalProgressResponse> {

    private final BearerTokenHeader authProvider;
    private final NetworkCallManager scheduler;
    private final GoalProgressService api;
    private final AppConfig session;
    /**
     * Replaced by each load call, so overlapping loads deliver every result to the last listener.
     */
    private GoalProgressListener listener;

    public GoalProgressLoader(
            NetworkCallManager scheduler,
            GoalProgressService api,
            AppConfig session,
            BearerTokenHeader authProvider) {
        this.scheduler = scheduler;
        this.api = api;
        this.session = session;
        this.authProvider = authProvider;
    }

    /**
     * Both date strings are passed through without parsing or validation.
     */
    public void loadGoalProgress(String effectiveFrom, String effectiveTo, int goalKey, GoalProgressListener listener) {
        this.listener = listener;

        Call<GoalProgressResponse> req = api.getGoalProgressAndDetails(
                authProvider.buildBearerHeader(),
                session.getTenantId(),
                new GoalProgressRequest(session.getPartyId(), effectiveFrom, effectiveTo, goalKey)
        );

        scheduler.enqueue(req, this);
    }

    @Override
    public void onSuccess(GoalProgressResponse response) {
        listener.onGoalProgressLoaded(response);
    }

    @Override
    public void onErrorResponse(String error, int code) {
        // Server error details are discarded: error responses and exceptions become GENERIC_ERROR,
        // and an unauthorized reply becomes CONNECTION_ERROR.
        listener.onRequestFailed(RequestFailedEvent.Type.GENERIC_ERROR);
    }

    @Override
    public void onFailure(Exception t) {
        listener.onRequestFailed(RequestFailedEvent.Type.GENERIC_ERROR);
    }

    @Override
    public void onUnauthorized() {
        listener.onRequestFailed(RequestFailedEvent.Type.CONNECTION_ERROR);
    }
}
