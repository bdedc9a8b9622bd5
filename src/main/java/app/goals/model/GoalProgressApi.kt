/*
 * Retrofit interface for the two goal endpoints. Both take the full Authorization header value and
 * put the tenant id in the path, and both return an unexecuted Call that the caller must enqueue
 * or execute.
 */
package app.goals.model

import app.viewmodel.GoalProgressRequest
import app.viewmodel.GoalProgressResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GoalProgressApi {
    /**
     * POST whose body is the GoalProgressRequest serialized as JSON.
     */
    @POST("acme-manage-goals-service-1/1.0/svc/{tenant}/getGoalProgressAndDetails")
    @Headers("Content-Type: application/json")
    fun fetchGoalProgress(
        @Header("Authorization") authorization: String,
        @Path("tenant") tenantId: Long,
        @Body
        body: GoalProgressRequest,
    ): Call<GoalProgressResponse>

    /**
     * GET, so the goal ids travel only in the goalKeys query parameter, in the comma-joined form
     * that GoalDataLoader builds.
     */
    @GET("acme-manage-goal-configurations-service/1.0/svc/{tenant}/getGoalsConfigurationsByGoalIds")
    @Headers("Content-Type: application/json")
    fun fetchGoalsConfigurations(
        @Header("Authorization") authorization: String,
        @Path("tenant") tenantId: Long,
        @Query("goalKeys") goalKeys: String,
    ): Call<ConfigResponse>
}
