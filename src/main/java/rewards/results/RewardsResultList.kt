/*
 * DataResult holding a list of product feature interaction responses; one constructor takes just
 * the request result, the other also takes the data.
 */
package rewards.results

import app.eventbus.DataResult
import app.factory2.ProductFeatureInteractionResponse
import com.taldeza.va.base.networking.RequestResult

class RewardsResultList : DataResult<List<ProductFeatureInteractionResponse>> {
    constructor(result: RequestResult?) : super(result) {}
    constructor(result: RequestResult?, data: List<ProductFeatureInteractionResponse>?) : super(result, data)
}
