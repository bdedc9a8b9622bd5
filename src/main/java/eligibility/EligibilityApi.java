package eligibility;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/** The device and app services the member is eligible to earn goal activity through. */
public interface EligibilityApi {
    @GET("vitality-manage-linked-accounts-service-1/1.0/svc/{tenantId}/getServiceEligibility/{partyId}")
    Call<EligibilityResponse> getEligibility(@Path("tenantId") long tenantId, @Header("Authorization") String authorization,
                                             @Path("partyId") long partyId);
}
