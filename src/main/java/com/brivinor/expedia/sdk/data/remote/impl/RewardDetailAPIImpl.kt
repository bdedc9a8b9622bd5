package com.brivinor.expedia.sdk.data.remote.impl

import app.auth.user.UserSessionStore
import auth.TokenStore
import com.brivinor.expedia.sdk.data.remote.RewardDetailAPI
import com.brivinor.expedia.sdk.model.remote.RewardDetailInfo
import com.brivinor.expedia.sdk.model.remote.RewardDetailRequestBody

/**
 * Implementation of the reward voucher API layer.
 *
 */
class RewardDetailAPIImpl(
    private val config: TokenStore,
    private val api: RewardDetailAPI,
    private val userService: UserSessionStore) : RewardDetailAPI {

    /**
     * Make a system call to get a reward voucher.
     *
     * @param serviceId The service id.
     * @param body The request body.
     */
    override suspend fun getAuthorizationAccommodationRewardVoucher(serviceId: String?, body: RewardDetailRequestBody): RewardDetailInfo {
        // This uses the same service path as the eligibility lookup but a different operation,
        // obtainAccommodationAuthorization. serviceId is inserted unencoded.
        val url = "${config.accessToken}vitality-manage-accommodation-eligibility-service/1.0/svc/$serviceId/obtainAccommodationAuthorization"
        return api.getAuthorizationAccommodationRewardVoucher(url, body)
    }
}
