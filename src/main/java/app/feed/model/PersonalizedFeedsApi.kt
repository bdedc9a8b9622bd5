package app.feed.model

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit interface for fetching personalized feeds from the server.
 *
 * The [fetchPersonalizedFeeds] method sends a POST request with the required body
 * and returns a [Call] wrapping a [PlanDetail].
 */
interface PersonalizedFeedsApi {

    /**
     * Fetches personalized feeds for the authenticated user.
     *
     * @param bearer The authorization bearer token.
     * @param tenantId The tenant identifier.
     * @param body The request payload containing agreement party ID, timeframe, and feed category filters.
     * @return A [Call] containing the [PlanDetail].
     */
    @Headers("Content-Type: application/json")
    @POST("acme-manage-feeds-service/1.0/svc/{tenant}/getPersonalizedFeeds")
    fun fetchPersonalizedFeeds(
        @Header("Authorization") bearer: String,
        @Path("tenant") tenantId: Long,
        @Body body:  PersonalizedFeedsRequest
    ): Call<PlanDetail>
}
