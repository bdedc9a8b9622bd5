/*
 * Retrofit declaration of the POST that fetches product feature points for a party. Unlike the
 * other feed APIs here, the Authorization value comes first, before tenantId and partyId. The
 * response and body types are imported from another package.
 */
package app.feed.model;

import com.taldeza.va.home.events.ProductFeaturePointsResponse;
import com.taldeza.va.home.service.status.ProductFeaturePointsRequestBody;

public interface ProductFeaturePointsApi {
    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.POST("vitality-manage-vitality-products-service-1/1.0/svc/{tenantId}/getProductFeaturePointsByProductFeatureCategoryType/{partyId}")
    retrofit2.Call<ProductFeaturePointsResponse> getProductFeaturePoints(
            @retrofit2.http.Header("Authorization") String authToken,
            @retrofit2.http.Path("tenantId") long tenantId,
            @retrofit2.http.Path("partyId") long partyId,
            @retrofit2.http.Body ProductFeaturePointsRequestBody body
    );
}
