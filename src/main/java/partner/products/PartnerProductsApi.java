/*
 * Retrofit interface with a single POST call that fetches partner products grouped by category for
 * one tenant and party, sending the query object as a JSON body.
 */
package partner.products;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Api endpoint for the partner products by category query
 */
public interface PartnerProductsApi {
    /**
     * The tenant and party ids fill the {tenant} and {partyId} path segments. The Authorization
     * value is sent exactly as passed, so callers supply the complete header string.
     */
    @POST("vitality-manage-vitality-products-service-1/1.0/svc/{tenant}/getPartnersByCategory/{partyId}")
    @Headers("Content-Type: application/json")
    Call<PartnerProductsResponse> getPartnersByCategory(@Header("Authorization") String authorizationHeader, @Path("tenant") long tenantId, @Path("partyId") long partyId, @Body PartnerProductsQuery request);
}
