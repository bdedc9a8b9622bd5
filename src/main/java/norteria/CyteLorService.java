/*
 * Retrofit contract for the health-attribute lookup. It is a POST with the Authorization header
 * supplied per call and the tenant and party ids in the path. A CyteLorRequest body is declared as
 * JSON by the Content-Type header, and the reply is read as CyteLorResponse.
 */
package norteria;

import com.taldeza.va.networking.model.CyteLorRequest;
import com.taldeza.va.networking.model.CyteLorResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CyteLorService {
    @Headers({"Content-Type: application/json"})
    @POST("vitality-manage-health-service-v1/1.0/svc/{tenantId}/getHealthAttribute/{partyId}")
    Call<CyteLorResponse> getCyteLor(@Header("Authorization") String authorization, @Path("tenantId") long tenantId, @Path("partyId") long partyId, @Body CyteLorRequest request);
}
