/*
 * Builds a call through getAssessmentResultDetails for one id, using the session's tenant id and a
 * fresh bearer header, and hands it with the caller's callback to the shared call manager for
 * asynchronous execution. The last call built is kept so isRequestPending can check it.
 */
package assessment;

import app.questionnaire3.AssessmentResponse;
import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;

import retrofit2.Call;

public class HealthCheckRequest {
    private AppConfig session;
    private Call<AssessmentResponse> call;
    private AssessmentApi service;
    private BearerTokenHeader authProvider;
    private NetworkCallManager executor;

    public HealthCheckRequest(final BearerTokenHeader authProvider, final AssessmentApi service, final NetworkCallManager executor, final AppConfig session) {
        this.authProvider = authProvider;
        this.service = service;
        this.executor = executor;
        this.session = session;
    }

    public void fetch(final long id, final ResponseCallback<AssessmentResponse> responseCallback) {
        final Call<AssessmentResponse> call = this.service.getAssessmentResultDetails(this.session.getTenantId(), id, this.authProvider.buildBearerHeader());
        // Overwritten on every fetch, so only the newest call is tracked.
        this.call = call;
        this.executor.enqueue(call, responseCallback);
    }

    public boolean isRequestPending() {
        final Call<AssessmentResponse> call = this.call;
        // False before any fetch. Otherwise the manager is asked whether a call with the same
        // request string is still running.
        return call != null && (this.executor).isRunning(call.request().toString());
    }
}
