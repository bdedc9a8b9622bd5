/*
 * Retrofit endpoint that posts a benefit and reward information request to a URL the caller
 * supplies.
 */
package com.brivinor.expedia.sdk.data.remote

import com.brivinor.expedia.sdk.model.landing.BenefitAndRewardInformation
import com.brivinor.expedia.sdk.model.remote.BenefitAndRewardInformationRequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface BenefitAndRewardInformationApi {

    @POST
    suspend fun getBenefitAndRewardInformation(@Url path: String?, @Body body: BenefitAndRewardInformationRequestBody): BenefitAndRewardInformation?
}
