/*
 * Retrofit endpoint that creates partner references by posting a request body to a caller-supplied
 * URL.
 */
package com.brivinor.expedia.sdk.data.remote

import com.brivinor.expedia.sdk.model.landing.PartnerReferences
import com.brivinor.expedia.sdk.model.remote.CreatePartnerReferencesRequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CreatePartnerReferencesApi{

    /**
     * The result is nullable, so callers must handle a missing body.
     */
    @POST
    suspend fun createPartnerReferences(@Url path: String?, @Body body:CreatePartnerReferencesRequestBody):PartnerReferences?
}
