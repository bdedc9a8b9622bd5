/*
 * Declares the Retrofit call that posts a status history request as JSON. The tenant and
 * membership ids go in the path, and the authorization string goes in the Authorization header.
 */
package va.statushistory;

import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.POST;

import retrofit2.Call;

import app.obvebex.StatusHistoryResponse;

public interface StatusHistoryApi {
    @POST("vitality-manage-vitality-status-service-1/1.0/svc/{tenant}/getStatusHistoryByMembershipId/{membershipId}")
    @Headers("Content-Type: application/json")
    Call<StatusHistoryResponse> fetchStatusHistory(@Path("tenant") long tenant, @Path("membershipId") long membershipId, @Header("Authorization") String authorization, @retrofit2.http.Body StatusHistoryRequest post);
}
