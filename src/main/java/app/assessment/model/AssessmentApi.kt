/*
 * Retrofit declaration of the POST that fetches one assessment's result details;
 * AssessmentResultLoader fills and enqueues it.
 */
package app.assessment.model

import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AssessmentApi {
    /**
     * The partyId argument fills {tenant} and assessmentId fills {assessmentId}, the three flags
     * go in the query string, and the caller supplies the full Authorization header value.
     */
    @Headers("Content-Type: application/json")
    @POST("vitality-manage-assessments-service-1/svc/{tenant}/getAssessmentResultDetails/{assessmentId}")
    fun getAssessmentResultDetails(
        @Header("Authorization") token: String,
        @Path("tenant") partyId: Long,
        @Path("assessmentId") assessmentId: Long,
        @Query("includeAnswers")includeAnswers: Boolean,
        @Query("includeFeedback")includeFeedback: Boolean,
        @Query("questionnaireChannelKey")questionnaireChannelKey: Int
    ): Call<ItemResponse>
}
