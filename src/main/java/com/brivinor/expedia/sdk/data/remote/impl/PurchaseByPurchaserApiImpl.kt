package com.brivinor.expedia.sdk.data.remote.impl

import app.auth.user.UserSessionStore
import auth.TokenStore
import com.brivinor.expedia.sdk.data.remote.PurchaseByPurchaserApi
import com.brivinor.expedia.sdk.model.landing.Purchase
import com.brivinor.expedia.sdk.model.remote.PurchaseByPurchaserRequestBody

/**
 * Implementation of the application API layer.
 *
 */
class PurchaseByPurchaserApiImpl(
    private val config: TokenStore,
    private val api: PurchaseByPurchaserApi,
    private val userService: UserSessionStore
) : PurchaseByPurchaserApi {

    /**
     * The VIP system returns information about the purchases made by the specified purchaser.
     *
     * @param serviceId The service id.
     * @param body The request body.
     */
    override suspend fun viewPurchaseByPurchaser(serviceId: String?, body: PurchaseByPurchaserRequestBody): Purchase {
        // Only one trailing segment is used here, userService.tokenExpiry. The path is appended
        // directly after config.accessToken, so that value needs a trailing "/".
        val url =
            "${config.accessToken}vitality-manage-purchase-service/1.0/svc/$serviceId/viewPurchaseByPurchaser/${userService.tokenExpiry}"
        return api.viewPurchaseByPurchaser(url, body)
    }
}
