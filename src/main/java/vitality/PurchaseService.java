/*
 * Retrofit declaration for registering a purchased product under the tenant path, with the
 * Authorization header passed on each call; the response body is typed as a String rather than a
 * model class.
 */
package vitality;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PurchaseService {

    @POST("vitality-purchase-orchestration-service-1/1.0/svc/{tenantId}/registerProductPurchased")
    @Headers("Content-Type: application/json")
    Call<String> registerProductPurchased(@Header("Authorization") String authHeader,
                                          @Path("tenantId") long tenantId,
                                          @Body PurchaseRegistrationRequest request);

}
