/*
 * Retrofit service with one JSON POST. Its request body, Authorization header value and tenant id,
 * placed into the {tenant} path segment, come from the three arguments. Call<Void> means the
 * response body is discarded.
 */
package app.selsavo;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import retrofit2.Call;

import selsavo.SelsaVoResend;

public abstract interface ResendSelsaVoApi
{
  @Headers({"Content-Type: application/json"})
  @POST("tstc-integration-platform-services-service-v1/1.0/{tenant}/resendSelsaVo")
  public abstract Call<Void> resendSelsaVo(@Body SelsaVoResend paramSelsaVoResend, @Header("Authorization") String paramString, @Path("tenant") long paramLong);
}
