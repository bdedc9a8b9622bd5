/*
 * Declares the Retrofit calls for a home-screen card status and for fetching an article from a
 * full URL.
 */
package app.onboarding.api

import com.brivinor.onboarding.sdk.data.models.HomeScreenCardStatusResponse
import com.brivinor.onboarding.sdk.data.models.NSDModel
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Url

interface HomeScreenApi {

    /**
     * Arguments fill the path by name: appId fills partyId and appSignature the third segment;
     * Retrofit rejects a null path value.
     */
    @GET("vitality-home-screen-points-agreement-service-1/1.0/svc/{tenant}/getHomeScreenGetPointsGetStatus/{partyId}/{vitalityMembershipId}")
    @Headers("Content-Type: application/json")
    suspend fun getHomeScreenCardStatus(
        @Path("tenant") tenantId: Long,
            @Path("partyId") appId: Long,
            @Path("vitalityMembershipId") appSignature: String?
    ): HomeScreenCardStatusResponse

    @GET
    suspend fun getArticleByUrlTitle(
        @Url url: String?
    ): NSDModel
}
