/*
 * Retrofit contract for the member-profile lookup. The tenant and party ids fill the two path
 * segments, the Authorization header is supplied per call, and the reply is read as
 * MembershipResponse.
 */
package memberprofile;

import app.membership.MembershipResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface MemberProfileService {
    @GET("vitality-party-membership-services-service-v1/1.0/svc/{tenant}/getMemberProfile/{partyId}")
    @Headers({"Content-Type: application/json"})
    Call<MembershipResponse> getMemberProfile(@Path("tenant") long tenantId, @Path("partyId") long partyId, @Header("Authorization") String authorization);
}
