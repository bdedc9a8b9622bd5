/*
 * Retrofit interface for the goal progress endpoint: one JSON POST whose URL path carries the
 * tenant id, while the caller supplies the Authorization header value and the request body.
 */
package goals.progress.network;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.POST;

public interface GoalProgressApi {
    @Headers({"Content-Type: application/json"})
    @POST("vitality-manage-goals-service-1/1.0/svc/{tenantId}/getGoalProgressAndDetails")
    Call<GetGoalProgressAndDetailsResponse> getGoalProgressAndDetails(@Path("tenantId") long tenantId, @Header("Authorization") String authHeader, @Body GoalProgressRequest request);
}
