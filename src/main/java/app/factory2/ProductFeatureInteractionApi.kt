/*
 * Declares the Retrofit endpoint that looks up product feature interactions for one tenant by
 * feature source key and effective date-time, returning the parsed list as a Call that the caller
 * must enqueue or execute.
 */
package app.factory2

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductFeatureInteractionApi {
    @Headers("Content-Type: application/json")
    @GET("vitality-product-management-domain-service/1.0/svc/{tenant}/productFeatureInteractions.json/findProductFeatureInteractionByProductFeatureSourceKeyAndEffectiveDate")
    fun findInteractionsBySourceKey(
        @Header("Authorization") authHeader: String,
        @Path("tenant") tenantId: Long,
        @Query("productFeatureSourceKey") productFeatureSourceKey: String,
        @Query("effectiveDateTime") effectiveDateTime: String
    ): Call<List<ProductFeatureInteractionResponse>>
}
