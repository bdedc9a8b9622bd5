package app.feed.model;

import com.taldeza.va.home.events.ProductFeaturePointsResponse;
import com.taldeza.va.home.service.status.ProductFeaturePointsRequestBody;

/**
 * POST endpoint whose body selects the product feature category; the Authorization value is the
 * full header.
 */
public interface ProductFeaturePointsApi {
    @l30.k_2("Content-Type: application/json")
    @l30.o_2("vitality-manage-vitality-products-service-1/1.0/svc/{tenantId}/getProductFeaturePointsByProductFeatureCategoryType/{partyId}")
    h30.b_2<ProductFeaturePointsResponse> getProductFeaturePoints(
            @l30.i_2("Authorization") String authToken,
            @l30.s_2("tenantId") long tenantId,
            @l30.s_2("partyId") long partyId,
            @l30.a_2 ProductFeaturePointsRequestBody body
    );
}
