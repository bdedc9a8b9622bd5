/*
 * Retrofit endpoint that POSTs the registration request as JSON, takes the Authorization header
 * per call and returns the response body as a String.
 */
package app.registration;

import com.taldeza.va.networking.model.RegistrationServiceRequest;

import retrofit2.Call;

import retrofit2.http.Headers;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RegistrationService {
    @Headers("Content-Type: application/json")
    @POST("tstc-integration-platform-services-service-v1/1.0/register")
    Call<String> register(@Body RegistrationServiceRequest requestModel, @Header("Authorization") String authHeader);
}
