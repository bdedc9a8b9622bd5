/*
 * Retrofit endpoint that posts a purchaser-based query to a per-call URL and suspends until the
 * matching Purchase is returned.
 */
package com.brivinor.expedia.sdk.data.remote

import com.brivinor.expedia.sdk.model.landing.Purchase
import com.brivinor.expedia.sdk.model.remote.PurchaseByPurchaserRequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PurchaseByPurchaserApi {

    @POST
    suspend fun viewPurchaseByPurchaser(@Url path: String?, @Body body: PurchaseByPurchaserRequestBody): Purchase
}
