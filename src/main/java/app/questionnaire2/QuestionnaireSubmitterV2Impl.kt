/*
 * Submits the answers held by agreementRepository through AnswerSubmitter and reports each outcome
 * both in result and as an event on the event bus. submitQuestionnaire uses SubmitCallback, whose
 * outcomes are posted as QuestionnaireLoadedEvent, carrying the capture response on success.
 * submit uses FeedsFetchCallback instead. On success it deletes instructions for the stored
 * feature item id, reports that outcome through FlagUpdateCallback as
 * QuestionnaireLoadFailedEvent, and asks for personalized feeds when no feed types are present.
 * Every reporting helper assigns result before posting, so a subscriber that reads result sees the
 * posted value.
 */
package app.questionnaire2

import android.content.Context
import app.documents.factory.DeleteInstructionUseCase
import app.eventbus.EventBus
import app.home.parser.HomeCardsPresenter
import app.homecards.SelveVoStore
import app.network.ResponseCallback
import app.pager.EventCursor
import app.preferences.SessionPresenter
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.home.service.AgreementPartyType
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureResponse
import com.taldeza.va.shared.questionnaire.service.QuestionnaireLoadFailedEvent
import com.taldeza.va.shared.questionnaire.service.QuestionnaireLoadedEvent
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitterContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuestionnaireSubmitterV2Impl(
    private val feedsService: HomeCardsPresenter,
    private val membershipChecker: SelveVoStore,
    private val agreementRepository: EventCursor,
    private val eventBus: EventBus,
    private val questionnaireApi: AnswerSubmitter,
    private val storage: SessionPresenter,
    private val profileRepository: DeleteInstructionUseCase
) : QuestionnaireSubmitterContract {

    /**
     * Main dispatcher, so onCardAction runs on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Callbacks write result and other threads may read it; the synchronized accessors keep each
     * read and write atomic, and only this class can set it.
     */
    @get:Synchronized
    @set:Synchronized
    override var result: RequestResult? = null
        private set

    private fun callGetPersonalizedFeeds(context: Context) {
        // Feeds are requested only when the membership store reports no feed types; otherwise
        // nothing happens.
        if (!membershipChecker.hasFeedTypes()) {
            scope.launch {
                feedsService.onCardAction(
                    AgreementPartyType.VITALITY_MEMBERSHIP.code,
                    context
                )
            }
        }
    }

    /**
     * Posts QuestionnaireLoadedEvent without a response; SubmitCallback uses it for failures.
     */
    private fun setResult(result: RequestResult) {
        this.result = result;
        eventBus.post(QuestionnaireLoadedEvent(result))
    }

    private fun success(result: RequestResult, succeeded: QuestionnaireCaptureResponse) {
        this.result = result
        eventBus.post(QuestionnaireLoadedEvent(result, succeeded))
    }

    private fun error(result: RequestResult) {
        this.result = result
        eventBus.post(QuestionnaireLoadFailedEvent(result))
    }

    override fun submit(partyId: Long, questionnaireTypeKey: Long, context: Context) {
        var answers = agreementRepository.getEvents()
        // Both submit methods send the same events from agreementRepository; only the callback
        // differs, and the callback decides the follow-up steps.
        questionnaireApi.submitAnswers(questionnaireTypeKey, answers, partyId, FeedsFetchCallback(context))
    }

    override fun submitQuestionnaire(partyId: Long, questionnaireTypeKey: Long) {
        var answers = agreementRepository.getEvents()
        questionnaireApi.submitAnswers(questionnaireTypeKey, answers, partyId, SubmitCallback())
    }

    override fun cancel(questionnaireTypeKey: Long) {

    }

    inner class SubmitCallback: ResponseCallback<QuestionnaireCaptureResponse> {
        override fun onFailure(e: Exception) {
            setResult(RequestResult.GENERIC_ERROR)
        }

        override fun onSuccess(succeeded: QuestionnaireCaptureResponse) {
            success(RequestResult.SUCCESSFUL, succeeded)
        }

        override fun onErrorResponse(errorMessage: String?, responseCode: Int) {
            setResult(RequestResult.GENERIC_ERROR)
        }

        /**
         * An unauthorized response is reported as CONNECTION_ERROR, not GENERIC_ERROR.
         */
        override fun onUnauthorized() {
            setResult(RequestResult.CONNECTION_ERROR)
        }
    }

    inner class FeedsFetchCallback(private val context: Context) : ResponseCallback<QuestionnaireCaptureResponse> {

        override fun onSuccess(succeeded: QuestionnaireCaptureResponse) {
            // The stored value of feature item "1001" is sent as the instruction id; 0 when it is not a number
            val userId = storage.getFeatureItem("1001").id.toLongOrNull() ?: 0L
            // The deletion's outcome is reported through FlagUpdateCallback;
            // callGetPersonalizedFeeds is then called without checking that outcome.
            profileRepository.deleteInstructions(listOf(userId), FlagUpdateCallback())
            callGetPersonalizedFeeds(context)
        }

        /**
         * Failures here post QuestionnaireLoadFailedEvent, whereas SubmitCallback posts
         * QuestionnaireLoadedEvent.
         */
        override fun onFailure(exception: Exception?) {
            error(RequestResult.GENERIC_ERROR)
        }

        override fun onErrorResponse(errorMessage: String?, responseCode: Int) {
            error(RequestResult.GENERIC_ERROR)
        }

        override fun onUnauthorized() {
            error(RequestResult.CONNECTION_ERROR)
        }
    }

    inner class FlagUpdateCallback : ResponseCallback<String> {
        override fun onSuccess(userProfile: String) {
            // Clears the stored value under the same key that FeedsFetchCallback reads, and does
            // so only after the delete succeeds.
            storage.deleteTypeValue("1001")
            error(RequestResult.SUCCESSFUL)
        }

        override fun onFailure(exception: Exception?) {
            error(RequestResult.GENERIC_ERROR)
        }

        override fun onErrorResponse(errorMessage: String?, responseCode: Int) {
            error(RequestResult.GENERIC_ERROR)
        }

        override fun onUnauthorized() {
            error(RequestResult.CONNECTION_ERROR)
        }
    }
}
