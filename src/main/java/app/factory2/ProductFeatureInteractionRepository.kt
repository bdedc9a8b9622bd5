/*
 * Builds a product feature interaction lookup for today's date and hands it to the network call
 * manager, which reports the parsed list or a failure through the given callback. The tenant id
 * comes from app config, and the authorization header comes from the bearer token header builder.
 */
package app.factory2

import app.auth3.BearerTokenHeader
import app.network.NetworkCallManager
import app.network.ResponseCallback
import app.preferences.AppConfig
import com.taldeza.va.utilities.DateTimeUtils
import retrofit2.Call

class ProductFeatureInteractionRepository(private val requestExecutor: NetworkCallManager,
                                          private val service: ProductFeatureInteractionApi,
                                          private val session: AppConfig,
                                          private val tenantProvider: BearerTokenHeader) {
    /**
     * Holds only the latest request, since each fetch replaces it.
     */
    private var currentCall: Call<List<ProductFeatureInteractionResponse>>? = null

    fun fetchInteractions(productFeatureSourceKey: String, callback: ResponseCallback<List<ProductFeatureInteractionResponse>>) {
        currentCall = service.findInteractionsBySourceKey(
                tenantProvider.buildBearerHeader(),
                session.tenantId,
                productFeatureSourceKey,
                DateTimeUtils.getToday().toString())
        currentCall?.let {
            requestExecutor.enqueue(it, callback)
        }
    }
}
