/*
 * Retrofit declaration of the password-change call: a JSON POST whose body is the request model,
 * with an Authorization header the caller supplies. The returned Call runs only when it is
 * executed or enqueued.
 */
package com.taldeza.va.settings;

import com.taldeza.va.networking.model.ChangePasswordRequest;
import com.taldeza.va.networking.model.ChangePasswordResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ChangePasswordApi {
    @Headers("Content-Type: application/json")
    @POST("tstc-integration-platform-services-service-v1/1.0/changePassword")
    Call<ChangePasswordResponse> changePassword(@Body ChangePasswordRequest requestBody, @Header("Authorization") String authHeader);
}
