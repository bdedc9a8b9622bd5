/*
 * Retrofit GET that fetches data-sharing content from a per-call URL as a String.
 */
package com.brivinor.expedia.sdk.data.remote

import retrofit2.http.GET
import retrofit2.http.Url

interface DataSharingAPI {
    @GET
    suspend fun getDataSharing(@Url path: String?): String?

}
