/*
 * Request result that can carry a ProductFeaturePointsResponse payload. The one-argument
 * constructor is for outcomes where only the request result is passed to the superclass, with no
 * payload.
 */
package app.response.results;

import app.eventbus.DataResult;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.home.events.ProductFeaturePointsResponse;

public class ProductFeaturePointsResult extends DataResult<ProductFeaturePointsResponse> {
    public ProductFeaturePointsResult(RequestResult requestResult) {
        super(requestResult);
    }

    public ProductFeaturePointsResult(RequestResult requestResult, ProductFeaturePointsResponse data) {
        super(requestResult, data);
    }
}
