/*
 * Retrofit declaration of three POST calls used around login: the login itself, token revocation
 * and party reference maintenance. Each call takes the Authorization header value as an argument,
 * and Retrofit builds the requests against its configured base URL.
 */
package app.login;

import com.taldeza.va.networking.model.LoginServiceRequest;
import com.taldeza.va.networking.model.LoginServiceResponse;
import com.taldeza.va.networking.model.PartyReferencesRequest;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LoginApi {
    /**
     * Sends the request object as a JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("tstc-integration-platform-services-service-v1/1.0/login")
    Call<LoginServiceResponse> login(@Body LoginServiceRequest request,
                                    @Header("Authorization") String authorizationToken);

    /**
     * The token to revoke goes in the query string, and the content type is form-urlencoded.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("revoke")
    Call<String> revokeToken(@Header("Authorization") String authorizationToken,
                            @Query("token") String token);

    /**
     * The tenant and party ids fill the two path placeholders, and the request object is sent as a
     * JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("vitality-manage-party-information-service-1/1.0/svc/{tenantId}/maintainPartyReference/{partyId}")
    Call<String> maintainPartyReference(@Header("Authorization") String authorizationToken, @Path("tenantId") long tenantId, @Path("partyId") long partyId,
                                       @Body PartyReferencesRequest request);
}
