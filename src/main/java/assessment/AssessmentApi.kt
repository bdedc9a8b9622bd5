/*
 * Declares a Retrofit POST that fetches one assessment result for a tenant and id. The fixed query
 * asks for answers and feedback to be included.
 */
package assessment

import app.questionnaire3.AssessmentResponse
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface AssessmentApi {
    @POST("vitality-manage-assessments-service-1/1.0/svc/{tenantId}/getAssessmentResultDetails/{Id}?includeAnswers=true&includeFeedback=true&questionnaireChannelKey=1")
    @Headers("Content-Type: application/json")
    fun getAssessmentResultDetails(@Path("tenantId") tenantId: Long,
                                   @Path("Id") Id: Long,
                                   @Header("Authorization") header: String): Call<AssessmentResponse>

}
