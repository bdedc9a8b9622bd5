/*
 * Retrofit endpoint that posts process events to a URL given on each call and returns the parsed
 * ProcessEvents result.
 */
package com.brivinor.expedia.sdk.data.remote

import com.brivinor.expedia.sdk.model.landing.ProcessEvents
import com.brivinor.expedia.sdk.model.remote.ProcessEventRequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ProcessEventApi {

    @POST
    suspend fun processEvents(@Url path: String?, @Body body: ProcessEventRequestBody) : ProcessEvents
}
