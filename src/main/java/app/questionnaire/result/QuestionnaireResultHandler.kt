/*
 * Extends the questionnaire request callback so that, after the base success handling runs, the
 * response is turned into a ClaimPointsSummary and saved to the HealthAttributeStore. Only the
 * first health attribute metadata entry and its first feedback are read. A null response, an empty
 * list or missing feedback produces no summary, and then nothing is saved. getRequestType reports
 * request type 3 to the base class.
 */
package app.questionnaire.result

import app.claims.summary.ClaimPointsSummary
import app.eventbus.EventBus
import app.norteria.HealthAttributeStore
import questionnaire.QuestionnaireNavigator
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureResponse
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRequestCallback
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitter
import com.taldeza.va.utilities.Logger

class QuestionnaireResultHandler(
    navigator: QuestionnaireNavigator,
    submitter: QuestionnaireSubmitter,
    eventBus: EventBus,
    private val listener: HealthAttributeStore
) : QuestionnaireRequestCallback(navigator, eventBus, submitter) {

    /**
     * A null from buildResult, whether from a missing response or a caught exception, skips the
     * save.
     */
    private fun publishResult(response: QuestionnaireCaptureResponse?) {
        val event = response?.let { buildResult(it) }
        if (event != null) {
            listener.save(event)
        }
    }

    override fun onSuccess(response: QuestionnaireCaptureResponse?) {
        // The base success handling runs first, then the summary is saved.
        super.onSuccess(response)
        publishResult(response)
    }

    override fun getRequestType(): Int {
        return 3
    }

    fun buildResult(response: QuestionnaireCaptureResponse?): ClaimPointsSummary? {
        // Any exception raised while reading the response or building the summary is logged, and
        // null is returned instead of the exception reaching the caller.
        try {
            if (response != null) {
                if (response.healthAttributeMetadatas != null && response.healthAttributeMetadatas.isNotEmpty()) {
                    val result = response.healthAttributeMetadatas[0]
                    if (result.feedbacks != null && result.feedbacks.isNotEmpty()) {
                        // For example, if the first metadata entry has title T and its first
                        // feedback has 50 points, the summary gets title T and 50 points. Later
                        // metadata entries and feedbacks are ignored.
                        return ClaimPointsSummary.ClaimPointsSummaryBuilder()
                            .setTitle(result.title)
                            .setPoints(result.feedbacks[0].points)
                            .setCode(result.feedbacks[0].code)
                            .setDate(result.feedbacks[0].code)
                            .build()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.warnException("VAException", e)
        }
        return null
    }
}
