/*
 * Retrofit contract for the health-information lookup. It is a POST whose path carries the tenant
 * and party ids and whose Authorization header is supplied per call. The
 * HealthAttributeInformationRequest body of section keys and summary flag is declared as JSON, and
 * the reply is read as HealthAttributeInformationResponse.
 */
package norteria;

import com.taldeza.va.networking.model.HealthAttributeInformationRequest;
import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NorteRiaService {
    @Headers({"Content-Type: application/json"})
    @POST("vitality-manage-health-service-v1/1.0/svc/{tenantId}/getHealthInformation/{partyId}")
    Call<HealthAttributeInformationResponse> getHealthInformation(@Header("Authorization") String authorization, @Path("tenantId") long tenantId, @Path("partyId") long partyId, @Body HealthAttributeInformationRequest request);
}
