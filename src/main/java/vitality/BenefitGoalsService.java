/*
 * Retrofit declaration of the benefit goals endpoint: the tenant id fills the path segment, the
 * Authorization header is passed on each call, and the request object is sent as the JSON body.
 */
package vitality;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface BenefitGoalsService {

    @POST("vitality-purchase-orchestration-service-1/1.0/svc/{tenantId}/getBenefitGoalsAndRewards")
    @Headers("Content-Type: application/json")
    Call<BenefitGoalsResponse> getBenefitGoalsAndRewards(@Header("Authorization") String authHeader,
                                                         @Path("tenantId") long tenantId,
                                                         @Body BenefitGoalsRequest request);
}
