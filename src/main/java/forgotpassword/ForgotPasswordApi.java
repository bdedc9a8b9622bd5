/*
 * Retrofit declaration of a single POST that sends a ForgotPasswordRequest as a JSON body with a
 * caller-supplied Authorization header; the response is typed as Call<String>.
 */
package forgotpassword;

import com.taldeza.va.networking.model.ForgotPasswordRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ForgotPasswordApi {
    @Headers("Content-Type: application/json")
    @POST("tstc-integration-platform-services-service-v1/1.0/forgotPassword")
    Call<String> forgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest, @Header("Authorization") String authorizationHeader);
}
