/*
 * Retrofit endpoint that requests an accommodation reward voucher authorization by posting a
 * RewardDetailRequestBody to a caller-supplied URL.
 */
package com.brivinor.expedia.sdk.data.remote

import com.brivinor.expedia.sdk.model.remote.RewardDetailInfo
import com.brivinor.expedia.sdk.model.remote.RewardDetailRequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface RewardDetailAPI {

    @POST
    suspend fun getAuthorizationAccommodationRewardVoucher(@Url path:String?,@Body request : RewardDetailRequestBody) : RewardDetailInfo
}
