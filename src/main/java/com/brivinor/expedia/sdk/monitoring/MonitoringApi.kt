/*
 * Retrofit interface that POSTs an analytics body to the URL passed as partner on each call.
 */
package com.brivinor.expedia.sdk.monitoring

import com.brivinor.expedia.sdk.model.remote.AnalyticsRequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface MonitoringApi {

    @POST
    suspend fun sendEvents(
        @Url partner: String,
        @Body body: AnalyticsRequestBody
    )
}
