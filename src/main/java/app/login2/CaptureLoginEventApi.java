package app.login2;

import com.taldeza.va.networking.model.CaptureLoginEventServiceRequest;

import h30.Call;

import l30.Body;
import l30.Header;
import l30.Headers;
import l30.POST;
import l30.Path;

/**
 * Retrofit-style endpoint; tenant and party ids fill the URL path and the bearer token goes in the
 * Authorization header.
 */
public interface CaptureLoginEventApi {
    @Headers({"Content-Type: application/json"})
    @POST("vitality-manage-user-service-v1/1.0/svc/{tenantId}/captureLoginEvents/{partyId}")
    Call<String> captureLoginEvents(@Header("Authorization") String access_token, @Path("tenantId") long tenantId, @Path("partyId") long partyId, @Body CaptureLoginEventServiceRequest request);
}
