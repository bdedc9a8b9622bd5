/*
 * Retrofit interface for the two tenant-scoped configuration endpoints. Each call puts the tenant
 * id into a path segment and sends the bearer token as the Authorization header.
 */
package appconfig;

import com.taldeza.va.networking.model.AppConfigResponse;
import com.taldeza.va.networking.model.AppVersionStatusResponse;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface AppConfigService {
    @GET("vitality-application-configuration-service-1/1.0/svc/{tenantId}/checkAppVersion")
    Call<AppVersionStatusResponse> checkAppVersion(@Header("Authorization") String token,
                                                            @Path("tenantId") long tenant);

    /**
     * Takes the tenant before the token, the reverse of checkAppVersion. The Content-Type header
     * is fixed on this request only.
     */
    @GET("vitality-application-configuration-service-1/1.0/svc/{tenant}/getApplicationConfiguration")
    @Headers("Content-Type: application/json")
    Call<AppConfigResponse> getApplicationConfiguration(@Path("tenant") long tenant,
                                                                 @Header("Authorization") String bearerToken);
}
