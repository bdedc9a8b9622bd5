/*
 * Retrofit endpoint that posts an accommodation eligibility request body to a URL given on each
 * call and suspends until the parsed response arrives.
 */
package com.brivinor.expedia.sdk.data.remote

import com.brivinor.expedia.sdk.model.landing.AccomodationEligibility
import com.brivinor.expedia.sdk.model.remote.AccommodationEligibilityRequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface AccomodationEligibilityApi {

    @POST
    suspend fun getAccommodationEligibility(@Url path: String?, @Body body: AccommodationEligibilityRequestBody): AccomodationEligibility

}
