/*
 * Submits a questionnaire set request and reports the outcome on the event bus as a
 * QuestionnaireRequestResult. request passes the id and type with fixed flags, and today's date as
 * both date arguments. ResponseCallback maps each callback to one result code. A success counts as
 * SUCCESSFUL only when DataSyncService accepts the response.
 */
package app.request.dispatch

import app.sync.DataSyncService
import app.eventbus.EventBus
import app.questionnaire.QuestionnaireRequestResult
import app.questionnaire2.QuestionnaireSetResponseV2 as QuestionnaireSetResponse
import app.questionnaire2.QuestionnaireSetSubmitter
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.utilities.DateTimeUtils
import com.taldeza.va.utilities.date.formatting.SdfStringFormat
import java.util.Date

class RequestDispatcherImpl constructor(val client: QuestionnaireSetSubmitter, val eventBus: EventBus, val responseHandler: DataSyncService): RequestDispatcher {
    override fun request(id: Int, type: Int) {
        // currentDate() is called twice, so the two dates match unless the call crosses midnight.
        // All other arguments are fixed.
        client.submit(id,
                type,
                false,
                0,
                currentDate(),
                currentDate(),
                0,
                true,
                ResponseCallback()
        )
    }

    // Today's date formatted as a dashed year-month-day string
    fun currentDate(): String =
            DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.pattern).format(Date())

    inner class ResponseCallback : app.network.ResponseCallback<QuestionnaireSetResponse> {

        override fun onFailure(e: Exception?) {
            eventBus.post(QuestionnaireRequestResult(RequestResult.GENERIC_ERROR))
        }

        override fun onSuccess(response: QuestionnaireSetResponse) {
            // A response that handleResponse rejects is reported the same way as a failure, as
            // GENERIC_ERROR.
            if (responseHandler.handleResponse(response))
                eventBus.post(QuestionnaireRequestResult(RequestResult.SUCCESSFUL))
            else eventBus.post(QuestionnaireRequestResult(RequestResult.GENERIC_ERROR))
        }

        override fun onErrorResponse(message: String, code: Int) {
            eventBus.post(QuestionnaireRequestResult(RequestResult.FAILED))
        }

        override fun onUnauthorized() {
            eventBus.post(QuestionnaireRequestResult(RequestResult.CONNECTION_ERROR))
        }
    }
}
