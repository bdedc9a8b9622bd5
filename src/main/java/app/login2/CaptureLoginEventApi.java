/*
 * Retrofit endpoint that posts a login-event request as JSON for one tenant and party, with the
 * bearer value sent in the Authorization header.
 */
package app.login2;

import com.taldeza.va.networking.model.CaptureLoginEventServiceRequest;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CaptureLoginEventApi {
    /**
     * Returns a Call that has not been started; LoginEventCapture passes it to
     * NetworkCallManager.enqueue, and the response body is typed as a String.
     */
    @Headers({"Content-Type: application/json"})
    @POST("vitality-manage-user-service-v1/1.0/svc/{tenantId}/captureLoginEvents/{partyId}")
    Call<String> captureLoginEvents(@Header("Authorization") String access_token, @Path("tenantId") long tenantId, @Path("partyId") long partyId, @Body CaptureLoginEventServiceRequest request);
}
