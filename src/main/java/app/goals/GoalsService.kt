/*
 * Declares one Retrofit POST call that sets a goal. Tenant, party and goal key fill the URL path,
 * the request date is a query parameter, and each call passes its Authorization header.
 */
package app.goals

import retrofit2.Call
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Header

interface GoalsService {

    @Headers("Content-Type: application/json")
    @POST("vitality-manage-goals-service-1/1.0/svc/{tenant}/setGoals/{partyId}/{goalKey}")
    fun setGoals(@Header("Authorization") authHeader: String?, @Path("tenant") tenantId: Long, @Path("partyId") partyId: Long, @Path("goalKey") goalKey: Long, @Query("requestDate") requestDate: String?): Call<GoalContentResponse>
}
