/*
 * Retrofit declaration of a JSON POST that sends the request object as the body and the given
 * Authorization header, puts the tenant id into the path and returns the response body as a
 * String.
 */
package app.quarivan;

import partner.redirect.QuariVanResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface QuariVanApi {
    @POST("tstc-integration-platform-services-service-v1/1.0/{tenant}/quariVan")
    @Headers("Content-Type: application/json")
    retrofit2.Call<String> quariVan(@Body QuariVanResponse.QuariVan request, @Header("Authorization") String bearerToken, @Path("tenant") long tenantId);
}
