/*
 * Retrofit GET that loads the terms and conditions text from a URL supplied on each call.
 */
package com.brivinor.expedia.sdk.data.remote

import retrofit2.http.GET
import retrofit2.http.Url

interface TermsAndConditionAPI {

    @GET
    suspend fun getTermsAndCondition(@Url path:String?) : String

}
