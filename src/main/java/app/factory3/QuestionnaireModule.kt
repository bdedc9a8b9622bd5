/*
 * Builds the questionnaire feature's objects by hand from the dependencies passed in. It creates a
 * data sync service over the data store and question factory, an event cursor over that sync
 * service, the submitters, several presenters, and an API made by ServiceGenerator. Most nullable
 * arguments are asserted with !!, so a null there throws NullPointerException as the object is
 * built; provideQuestionnaireResultsService passes its arguments through unchecked. The sync
 * service comes first, since the cursor and the submit use case need it, and the coordinator in
 * turn needs the cursor and an AnswerSubmitter.
 */
package app.factory3

import android.content.Context
import app.questionnaire.model2.Question
import com.taldeza.va.base.networking.RequestResult
import app.auth3.BearerTokenHeader
import app.connectivity.ConnectivityMonitor
import app.datastore.DataStore
import app.documents.factory.DeleteInstructionUseCase
import app.eventbus.EventBus
import app.jaltano.presenter.JaltaNoQuestionnairePresenter
import app.homecards.SelveVoStore
import app.home.parser.HomeCardsPresenter
import jalbetro.data.PeltaRiaRepository
import app.jalbetro.summary.QuestionnaireContract
import app.jalbetro.summary.QuestionnairePresenter as QuestionnaireSummaryPresenter
import app.network.NetworkCallManager
import app.network.ServiceGenerator
import app.pager.EventCursor
import app.pager.EventCursorImpl
import app.preferences.AppConfig
import app.preferences.MainThreadRunner
import app.preferences.SessionPresenter
import app.submission.PresenterDependencies
import app.submission.RemoteEventSubmitter
import app.questionnaire.model2.QuestionFactory
import app.questionnaire2.AnswerSubmitter
import app.questionnaire2.QuestionnaireSetSubmitter
import app.questionnaire2.QuestionnaireSubmitterV2Impl
import request.DataRequester
import app.sollelia.SolleLiaPresenter
import app.sync.DataSyncService
import app.sync.DataSyncServiceImpl
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi
import com.taldeza.va.shared.questionnaire.service.PromotionCard as QuestionnaireRemoteService
import questionnaire.presentation.QuestionnairePresenter
import questionnaire.presentation.QuestionnaireView

class QuestionnaireModule {
    /**
     * Throws NullPointerException if either the data store or the question factory is null.
     */
    fun provideQuestionnaireGateway(
            dataStore: DataStore?,
            questionFactory: QuestionFactory?
    ): DataSyncService {
        return DataSyncServiceImpl(dataStore!!, questionFactory!!)
    }

    /**
     * A RemoteEventSubmitter is returned as the PresenterDependencies, combining the set
     * submitter, the event bus and the sync service.
     */
    fun provideSaveQuestionnaireUseCase(
            questionnaireSubmitter: QuestionnaireSetSubmitter?,
            eventBus: EventBus?,
            dataSyncService: DataSyncService?
    ): PresenterDependencies {
        return RemoteEventSubmitter(questionnaireSubmitter!!, eventBus!!, dataSyncService!!)
    }

    /**
     * Returns SolleLiaPresenter as a QuestionnaireView; eventBus is non-null by type, so only the
     * other three arguments are asserted.
     */
    fun provideQuestionnaireWorkflow(
            saveQuestionnaireSetUseCase: PresenterDependencies?,
            mainThreadExecutor: MainThreadRunner?,
            eventBus: EventBus,
            dataSyncService: DataSyncService?
    ): QuestionnaireView {
        return SolleLiaPresenter(
                saveQuestionnaireSetUseCase!!,
                mainThreadExecutor!!,
                eventBus,
                dataSyncService!!)
    }

    /**
     * Returns JaltaNoQuestionnairePresenter as a QuestionnairePresenter; apart from eventBus and
     * mainThreadExecutor, every argument must be non-null or the build throws.
     */
    fun provideQuestionnaireAssessmentWorkflow(
            sessionService: SessionPresenter?,
            connectivityChecker: ConnectivityMonitor?,
            dataLoader: DataRequester?,
            eventCursor: EventCursor?,
            eventBus: EventBus,
            mainThreadExecutor: MainThreadRunner,
            questionnaireRemoteService: QuestionnaireRemoteService?,
            peltaRiaRepository: PeltaRiaRepository?
    ): QuestionnairePresenter {
        return JaltaNoQuestionnairePresenter(sessionService!!,
                connectivityChecker!!,
                dataLoader!!,
                eventCursor!!,
                eventBus,
                mainThreadExecutor,
                questionnaireRemoteService!!,
                peltaRiaRepository!!)
    }

    /**
     * Builds the summary presenter from the cursor, bus, runner and remote service; a null cursor,
     * runner or service throws.
     */
    fun provideQuizService(
            eventCursor: EventCursor?,
            eventBus: EventBus,
            mainThreadRunner: MainThreadRunner?,
            questionnaireRemoteService: QuestionnaireRemoteService?
    ): QuestionnaireContract {
        return QuestionnaireSummaryPresenter(eventCursor!!, eventBus, mainThreadRunner!!, questionnaireRemoteService!!)
    }

    /**
     * Lets serviceGenerator build an implementation of QuestionnaireCaptureApi.
     */
    fun provideQuestionnaireService(serviceGenerator: ServiceGenerator): QuestionnaireCaptureApi {
        return serviceGenerator.createService(QuestionnaireCaptureApi::class.java)
    }

    /**
     * The nullable arguments are not asserted here, so handling of null is left to
     * AnswerSubmitter.
     */
    fun provideQuestionnaireResultsService(
            bearerTokenHeader: BearerTokenHeader?,
            questionnaireService: QuestionnaireCaptureApi,
            networkCallManager: NetworkCallManager?,
            appConfig: AppConfig?
    ): AnswerSubmitter {
        return AnswerSubmitter(bearerTokenHeader, questionnaireService, networkCallManager, appConfig)
    }

    /**
     * The cursor built here supplies the partyId that the coordinator's submit and capture use.
     */
    fun provideQuestionnaireManager(
            dataSyncService: DataSyncService?,
            questionFactory: QuestionFactory?
    ): EventCursor {
        return EventCursorImpl(dataSyncService!!, questionFactory!!)
    }

    /**
     * Builds QuestionnaireSubmitterV2Impl and wraps it in a QuestionnaireRemoteService whose calls
     * go through the cursor's party rather than the questions passed in.
     */
    fun provideQuestionnaireCoordinator(
            mHomeCardsPresenter: HomeCardsPresenter?,
            selveVoStore: SelveVoStore?,
            eventCursor: EventCursor,
            answerSubmitter: AnswerSubmitter,
            eventBus: EventBus,
            sessionPresenter: SessionPresenter?,
            deleteInstructionUseCase: DeleteInstructionUseCase?
    ): QuestionnaireRemoteService {
        val submitter = QuestionnaireSubmitterV2Impl(mHomeCardsPresenter!!,
                selveVoStore!!,
                eventCursor,
                eventBus,
                answerSubmitter,
                sessionPresenter!!,
                deleteInstructionUseCase!!)
        // The screens hand over the cursor's answers with the questionnaire's key; the submitter
        // reads the same answers from the cursor and sends them for the cursor's party.
        return object : QuestionnaireRemoteService {
            // The context is passed on; the questions list is not.
            override fun submit(questions: List<Question>, questionnaireId: Long, context: Context) {
                submitter.submit(eventCursor.partyId, questionnaireId, context)
            }

            // Capture uses submitQuestionnaire, which takes no context.
            override fun capture(questions: List<Question>, questionnaireId: Long) {
                submitter.submitQuestionnaire(eventCursor.partyId, questionnaireId)
            }

            // A null submitter result becomes NONE, so callers never receive null.
            override fun getRequestResult(): RequestResult = submitter.result ?: RequestResult.NONE
        }
    }
}
