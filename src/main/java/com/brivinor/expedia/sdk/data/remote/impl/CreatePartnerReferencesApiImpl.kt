package com.brivinor.expedia.sdk.data.remote.impl

import auth.TokenStore
import com.brivinor.expedia.sdk.data.remote.CreatePartnerReferencesApi
import com.brivinor.expedia.sdk.model.landing.PartnerReferences
import com.brivinor.expedia.sdk.model.remote.CreatePartnerReferencesRequestBody

/**
 * Implementation of the application API layer.
 *
 */
class CreatePartnerReferencesApiImpl(
    private val config: TokenStore,
    private val api: CreatePartnerReferencesApi
) : CreatePartnerReferencesApi {

    /**
     * Make a system call to create partner references
     *
     * @param serviceId The service id.
     * @param body The request body.
     */
    override suspend fun createPartnerReferences(serviceId: String?, body: CreatePartnerReferencesRequestBody): PartnerReferences? {
        // The path is appended directly after config.accessToken, so that prefix must end in "/".
        // serviceId becomes a raw path segment, so a "/" inside it adds extra segments.
        val url = "${config.accessToken}vitality-manage-vitality-membership-agreement-service/1.0/svc/$serviceId/createPartnerReferences"
        return api.createPartnerReferences(url, body)
    }
}
