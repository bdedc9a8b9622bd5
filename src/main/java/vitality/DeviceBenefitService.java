/*
 * Retrofit declaration of the device benefit endpoint: a POST under a different service path than
 * the benefit goals call, with the tenant id in the path and the auth header passed on each call.
 */
package vitality;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DeviceBenefitService {

    @POST("vitality-manage-goals-service-1/1.0/svc/{tenantId}/getDeviceBenefit")
    @Headers("Content-Type: application/json")
    Call<DeviceBenefitResponse> getDeviceBenefit(@Header("Authorization") String authHeader,
                                                 @Path("tenantId") long tenantId,
                                                 @Body DeviceBenefitRequest request);
}
