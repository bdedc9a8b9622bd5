/*
 * Sends a questionnaire set request through QuestionnaireApi and hands the resulting call to
 * NetworkCallManager, which delivers the response to the caller's callback. submit builds the
 * bearer header, adds the tenant and party id from AppConfig, and creates the request body through
 * QuestionnaireSetRequest.create.
 */
package app.questionnaire2

import app.auth3.BearerTokenHeader
import app.network.NetworkCallManager
import app.network.ResponseCallback
import app.preferences.AppConfig
import com.taldeza.va.shared.questionnaire.service.QuestionnaireApi
import retrofit2.Call

/**
 * Represents a service for submitting questionnaire
 *
 */
open class QuestionnaireSetSubmitter(
        private val configuration: BearerTokenHeader,
        private val service: QuestionnaireApi,
        private val dispatcher: NetworkCallManager,
        private val partyProvider: AppConfig
) {
    /**
     * Holds the call from the latest submit; each submit replaces it.
     */
    private lateinit var questionnaireSetRequest: Call<QuestionnaireSetResponseV2>

    open fun submit(typeKey: Int,
               questionnaireTypeKey: Int,
               prePopulate: Boolean,
               noOfRandomQuestions: Int,
               effectiveFrom: String,
               effectiveTo: String,
               randomBatchSize: Int,
               usePartialResults: Boolean,
                callback: ResponseCallback<QuestionnaireSetResponseV2>) {

        val channelTypeKey = 1 // CHANNEL_TYPE_KEY
        questionnaireSetRequest = service.submitQuestionnaireSet(configuration.buildBearerHeader(),
                partyProvider.tenantId,
                QuestionnaireSetRequest.create(channelTypeKey, noOfRandomQuestions,
                        partyProvider.partyId, prePopulate, typeKey, effectiveFrom,
                        effectiveTo, questionnaireTypeKey, randomBatchSize, usePartialResults))

        // The call is enqueued rather than executed, so submit returns before the response
        // arrives.
        dispatcher.enqueue(questionnaireSetRequest, callback)
    }
}
