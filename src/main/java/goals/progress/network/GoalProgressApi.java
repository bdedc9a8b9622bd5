package goals.progress.network;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import h30.Call;

import l30.Body;
import l30.Header;
import l30.Headers;
import l30.Path;
import l30.o_2;

/**
 * Retrofit-style endpoint; tenantId fills the {tenantId} path segment and the header carries the
 * bearer token.
 */
public interface GoalProgressApi {
    /**
     * Declares a JSON body, matching the serialised GoalProgressRequest.
     */
    @Headers({"Content-Type: application/json"})
    @o_2("vitality-manage-goals-service-1/1.0/svc/{tenantId}/getGoalProgressAndDetails")
    Call<GetGoalProgressAndDetailsResponse> getGoalProgressAndDetails(@Path("tenantId") long tenantId, @Header("Authorization") String authHeader, @Body GoalProgressRequest request);
}
