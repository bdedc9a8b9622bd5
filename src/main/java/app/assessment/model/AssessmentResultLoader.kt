/*
 * Starts an assessment-result request. It builds the call with the bearer header and tenant ID,
 * keeps it in pendingCall and hands it to the NetworkCallManager. The ItemResponse then reaches
 * the caller's callback.
 */
package app.assessment.model

import app.auth3.BearerTokenHeader
import app.network.NetworkCallManager
import app.network.ResponseCallback
import app.preferences.AppConfig
import retrofit2.Call

class AssessmentResultLoader(
    private val requestExecutor: NetworkCallManager,
    private val tenantProvider: AppConfig,
    private val authProvider: BearerTokenHeader,
    private val api: AssessmentApi
) {
    private var pendingCall: Call<ItemResponse>? = null

    fun loadAssessmentResult(assessmentId: Long, callback: ResponseCallback<ItemResponse>) {
        // The positional flags ask for answers and feedback (includeAnswers and includeFeedback
        // true) with questionnaireChannelKey 1.
        val pendingCall: Call<ItemResponse>? = api.getAssessmentResultDetails(
            authProvider.buildBearerHeader(),
            tenantProvider.tenantId,
            assessmentId, true, true, 1
        )
        this.pendingCall = pendingCall
        // A null call is still stored, replacing any earlier one, but is not enqueued.
        if (pendingCall != null) {
            requestExecutor.enqueue(pendingCall, callback)
        }
    }
}
