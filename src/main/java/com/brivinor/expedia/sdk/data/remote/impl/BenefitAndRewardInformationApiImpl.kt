package com.brivinor.expedia.sdk.data.remote.impl

import app.auth.user.UserSessionStore
import auth.TokenStore
import com.brivinor.expedia.sdk.data.remote.BenefitAndRewardInformationApi
import com.brivinor.expedia.sdk.model.landing.BenefitAndRewardInformation
import com.brivinor.expedia.sdk.model.remote.BenefitAndRewardInformationRequestBody

/**
 * Implementation of the benefit API layer.
 *
 */
class BenefitAndRewardInformationApiImpl(
    private val config: TokenStore,
    private val api: BenefitAndRewardInformationApi,
    private val userService: UserSessionStore
) : BenefitAndRewardInformationApi {

    /**
     * Make a system call to get membership benefit information.
     *
     * @param serviceId The service id.
     * @param body The request body.
     */
    override suspend fun getBenefitAndRewardInformation(
        serviceId: String?,
        body: BenefitAndRewardInformationRequestBody
    ): BenefitAndRewardInformation? {
        // The last two path segments are userService.tokenExpiry and then
        // userService.tokenRefreshTime. Swapping them changes the request path. As above,
        // config.accessToken must end in "/".
        val url =
            "${config.accessToken}vitality-manage-vitality-products-service-1/1.0/svc/$serviceId/getBenefitAndRewardInformation/${userService.tokenExpiry}/${userService.tokenRefreshTime}"
        // This delegates to the wrapped api with the full URL and returns its result unchanged.
        return api.getBenefitAndRewardInformation(url, body)
    }
}
