/*
 * Submits a survey score to a remote questionnaire endpoint and reports the outcome by posting a
 * QuestionnaireRequestResult on the event bus instead of returning it. A successful response is
 * first passed to the sync service, and its boolean verdict decides between a successful result
 * and a generic-error result. Error responses and thrown exceptions post failure results instead.
 */
package app.submission

import app.eventbus.EventBus
import app.network.ResponseCallback
import app.questionnaire.QuestionnaireRequestResult
import app.questionnaire2.QuestionnaireSetResponseV2 as QuestionnaireSetResponse
import app.questionnaire2.QuestionnaireSetSubmitter
import app.sync.DataSyncService
import com.taldeza.va.base.networking.RequestResult
import java.util.Date

class RemoteEventSubmitter(private val api: QuestionnaireSetSubmitter,
                           val view: EventBus,
                           val settings: DataSyncService)
    : PresenterDependencies {

    /**
     * Recomputed from the system clock on every read, giving a zero-padded year-month-day string
     * joined by dashes.
     */
    private val currentDate: String get() {
        val date = Date()
        return android.text.format.DateFormat.format("yyyy-MM-dd", date).toString()
    }

    override fun submit(surveyId: Int, score: Int) {
        // Each callback path posts exactly one result, so subscribers see one event for each
        // submit call that completes.
        api.submit(surveyId, score, false, 0, currentDate, currentDate, 0, true, object : ResponseCallback<QuestionnaireSetResponse> {
            override fun onSuccess(response: QuestionnaireSetResponse) {
                if (settings.handleResponse(response)) {
                    view.post(QuestionnaireRequestResult(RequestResult.SUCCESSFUL))
                } else {
                    view.post(QuestionnaireRequestResult(RequestResult.GENERIC_ERROR))
                }
            }

            override fun onErrorResponse(message: String?, errorCode: Int) {
                view.post(QuestionnaireRequestResult(RequestResult.FAILED))
            }

            override fun onUnauthorized() {
                view.post(QuestionnaireRequestResult(RequestResult.CONNECTION_ERROR))
            }

            override fun onFailure(e: Exception) {
                view.post(QuestionnaireRequestResult(RequestResult.GENERIC_ERROR))
            }
        })
    }
}
