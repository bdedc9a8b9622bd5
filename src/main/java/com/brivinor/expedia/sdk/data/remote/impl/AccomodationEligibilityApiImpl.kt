package com.brivinor.expedia.sdk.data.remote.impl

import auth.TokenStore
import com.brivinor.expedia.sdk.data.remote.AccomodationEligibilityApi
import com.brivinor.expedia.sdk.model.landing.AccomodationEligibility
import com.brivinor.expedia.sdk.model.remote.AccommodationEligibilityRequestBody

/**
 * Implementation of the application API layer.
 *
 */
class AccomodationEligibilityApiImpl(
    private val config: TokenStore,
    private val api: AccomodationEligibilityApi
) : AccomodationEligibilityApi {

    /**
     * Make a system call to get a users accommodation eligibility info.
     *
     * @param serviceId The service id.
     * @param body The request body.
     */
    override suspend fun getAccommodationEligibility(serviceId: String?, body: AccommodationEligibilityRequestBody): AccomodationEligibility {
        // The URL starts with config.accessToken and the path follows with no separator, so that
        // value must end in "/". serviceId is inserted as a path segment without encoding.
        val url = "${config.accessToken}vitality-manage-accommodation-eligibility-service/1.0/svc/$serviceId/getAccommodationEligibility"
        // The full URL is passed to the wrapped api, so the request goes wherever the assembled
        // string points.
        return api.getAccommodationEligibility(url, body)
    }
}
