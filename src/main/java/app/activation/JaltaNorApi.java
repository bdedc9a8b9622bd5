/*
 * Retrofit interface for two GET endpoints: one fetches a party's parsed response by tenant and
 * party, the other fetches a generated media object's raw body by tenant and key.
 */
package app.activation;

import com.taldeza.va.networking.model.JaltaNorResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface JaltaNorApi {
    /**
     * The caller passes the complete Authorization header value, and tenant and party go out as
     * query parameters.
     */
    @Headers({"Content-Type: application/json", "Accept-encoding: deflate"})
    @GET("activation-barcode-service/1.0/jaltaNor")
    Call<JaltaNorResponse> getJaltaNor(@Header("Authorization") String authToken, @Query("tenantId") long tenantId, @Query("partyId") long partyId);

    /**
     * Returns the unparsed body, so the caller reads the bytes itself.
     */
    @Headers("Content-Type: application/json")
    @GET("vitality-manage-media-object-service/1.0/svc/{tenantId}/getGeneratedMediaObjectByKey/{generatedKey}")
    Call<ResponseBody> getGeneratedMediaObject(@Header("Authorization") String authToken, @Path("tenantId") long tenantId, @Path("generatedKey") long generatedKey);
}
