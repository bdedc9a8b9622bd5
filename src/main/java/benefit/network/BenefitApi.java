/*
 * Declares a Retrofit POST endpoint that fetches benefit and reward data. The tenant, party and
 * membership ids fill the URL path, and the caller supplies the Authorization header value.
 */
package benefit.network;

import retrofit2.http.POST;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.Call;

public interface BenefitApi {
    @Headers({"Content-Type: application/json"})
    @POST("vitality-manage-vitality-products-service-1/1.0/svc/{tenant}/getBenefitAndRewardInformation/{partyId}/{vitalityMembershipId}")
    Call<BenefitRewardResponse> getBenefitAndRewardInformation(@Header("Authorization") String token, @Path("tenant") long tenant, @Path("partyId") long partyId, @Path("vitalityMembershipId") long vitalityMembershipId);
}
